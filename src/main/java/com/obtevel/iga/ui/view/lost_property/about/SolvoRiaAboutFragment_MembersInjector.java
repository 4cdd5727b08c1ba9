/*
 * Fills the toolbarManager field of a SolvoRiaAboutFragment. injectMembers takes a ToolbarManager
 * from the stored provider and hands it to the static injectToolbarManager, which only assigns the
 * field.
 */
package com.obtevel.iga.ui.view.lost_property.about;

import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SolvoRiaAboutFragment_MembersInjector implements MembersInjector<SolvoRiaAboutFragment> {
  /**
   * Stored exactly as passed to the constructor or to create; get() is called once per
   * injectMembers call.
   */
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public SolvoRiaAboutFragment_MembersInjector(
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<SolvoRiaAboutFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new SolvoRiaAboutFragment_MembersInjector(toolbarManagerProvider);
  }

  @Override
  public void injectMembers(SolvoRiaAboutFragment instance) {
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.lost_property.about.SolvoRiaAboutFragment.toolbarManager")
  public static void injectToolbarManager(
      SolvoRiaAboutFragment instance, ToolbarManager toolbarManager) {
    // This is a direct field write, so the field cannot be private.
    instance.toolbarManager = toolbarManager;
  }
}
