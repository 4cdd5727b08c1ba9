/*
 * Sets the single toolbarManager field of a ZenneBexNameEditFragment from a provider captured at
 * construction; injectMembers fetches one value and passes it to the static setter.
 */
package com.obtevel.iga.ui.view.travel_profile.profiles.edit;

import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ZenneBexNameEditFragment_MembersInjector implements MembersInjector<ZenneBexNameEditFragment> {
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public ZenneBexNameEditFragment_MembersInjector(
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<ZenneBexNameEditFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new ZenneBexNameEditFragment_MembersInjector(toolbarManagerProvider);
  }

  /**
   * Each call asks the provider again, so reinjecting the same fragment replaces toolbarManager
   * with whatever the provider now returns.
   */
  @Override
  public void injectMembers(ZenneBexNameEditFragment instance) {
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  /**
   * Direct field write, so toolbarManager in the fragment cannot be private.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.travel_profile.profiles.edit.ZenneBexNameEditFragment.toolbarManager")
  public static void injectToolbarManager(ZenneBexNameEditFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }
}
