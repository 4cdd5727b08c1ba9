/*
 * Fills the toolbarManager field of an AddNewPlateBottomSheetFragment. The injector keeps one
 * ToolbarManager provider. On each call, injectMembers asks that provider for a value and hands it
 * to the static injectToolbarManager, which can also be called directly with a value already in
 * hand.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details;

import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddNewPlateBottomSheetFragment_MembersInjector implements MembersInjector<AddNewPlateBottomSheetFragment> {
  /**
   * get() is called once per injectMembers call, so whether fragments share one ToolbarManager
   * depends on this provider.
   */
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public AddNewPlateBottomSheetFragment_MembersInjector(
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<AddNewPlateBottomSheetFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new AddNewPlateBottomSheetFragment_MembersInjector(toolbarManagerProvider);
  }

  @Override
  public void injectMembers(AddNewPlateBottomSheetFragment instance) {
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details.AddNewPlateBottomSheetFragment.toolbarManager")
  public static void injectToolbarManager(
      AddNewPlateBottomSheetFragment instance, ToolbarManager toolbarManager) {
    // This is a plain field write, so the field must be visible from this package and cannot be
    // private.
    instance.toolbarManager = toolbarManager;
  }
}
