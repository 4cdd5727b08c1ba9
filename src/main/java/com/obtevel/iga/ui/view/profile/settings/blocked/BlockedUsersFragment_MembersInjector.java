/*
 * Fills the single toolbarManager field of a BlockedUsersFragment. The provider passed to the
 * constructor or create is kept, and each injectMembers call takes a new get from it and passes
 * the result to the static setter.
 */
package com.obtevel.iga.ui.view.profile.settings.blocked;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class BlockedUsersFragment_MembersInjector implements MembersInjector<BlockedUsersFragment> {
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public BlockedUsersFragment_MembersInjector(Provider<ToolbarManager> toolbarManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<BlockedUsersFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new BlockedUsersFragment_MembersInjector(toolbarManagerProvider);
  }

  @Override
  public void injectMembers(BlockedUsersFragment instance) {
    // A null provider only surfaces here, as a NullPointerException.
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.profile.settings.blocked.BlockedUsersFragment.toolbarManager")
  public static void injectToolbarManager(BlockedUsersFragment instance,
      ToolbarManager toolbarManager) {
    // Stored as given with no null check; this direct access needs the field to be non-private.
    instance.toolbarManager = toolbarManager;
  }
}
