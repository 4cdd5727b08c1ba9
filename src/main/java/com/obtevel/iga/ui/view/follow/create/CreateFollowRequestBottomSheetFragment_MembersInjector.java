/*
 * Sets CreateFollowRequestBottomSheetFragment's toolbarManager field from a Provider. The
 * constructor, or create, which just wraps it, captures the provider. injectMembers then asks the
 * provider for an instance and hands it to the static injectToolbarManager. Callers that already
 * hold a ToolbarManager can call that setter directly.
 */
package com.obtevel.iga.ui.view.follow.create;

import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateFollowRequestBottomSheetFragment_MembersInjector implements MembersInjector<CreateFollowRequestBottomSheetFragment> {
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public CreateFollowRequestBottomSheetFragment_MembersInjector(
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<CreateFollowRequestBottomSheetFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new CreateFollowRequestBottomSheetFragment_MembersInjector(toolbarManagerProvider);
  }

  @Override
  public void injectMembers(CreateFollowRequestBottomSheetFragment instance) {
    // get() runs again on every injection, so whether two fragments share one ToolbarManager
    // depends on how the provider is bound.
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.follow.create.CreateFollowRequestBottomSheetFragment.toolbarManager")
  public static void injectToolbarManager(CreateFollowRequestBottomSheetFragment instance,
      ToolbarManager toolbarManager) {
    // Writes the field directly from this class, so the field cannot be private, and whatever
    // value is passed is stored without a null check.
    instance.toolbarManager = toolbarManager;
  }
}
