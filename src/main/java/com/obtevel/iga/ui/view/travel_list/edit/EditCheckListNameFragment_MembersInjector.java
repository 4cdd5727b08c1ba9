/*
 * Fills the toolbarManager field of an EditCheckListNameFragment. create wraps a provider in a new
 * injector, and each injectMembers call takes one ToolbarManager from that provider and passes it
 * to the static setter.
 */
package com.obtevel.iga.ui.view.travel_list.edit;

import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EditCheckListNameFragment_MembersInjector implements MembersInjector<EditCheckListNameFragment> {
  public final Provider<ToolbarManager> toolbarManagerProvider;

  /**
   * Keeps the provider rather than a ToolbarManager, so every injection asks the provider again
   * instead of reusing one captured object.
   */
  public EditCheckListNameFragment_MembersInjector(
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<EditCheckListNameFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new EditCheckListNameFragment_MembersInjector(toolbarManagerProvider);
  }

  @Override
  public void injectMembers(EditCheckListNameFragment instance) {
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.travel_list.edit.EditCheckListNameFragment.toolbarManager")
  public static void injectToolbarManager(EditCheckListNameFragment instance,
      ToolbarManager toolbarManager) {
    // Plain field assignment; the field must be non-private and visible from this package, and an
    // earlier value is overwritten.
    instance.toolbarManager = toolbarManager;
  }
}
