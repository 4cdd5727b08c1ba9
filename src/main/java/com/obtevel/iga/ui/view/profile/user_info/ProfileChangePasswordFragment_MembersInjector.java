/*
 * Fills the toolbarManager field of a ProfileChangePasswordFragment. The constructor, or create,
 * stores a provider. injectMembers then takes one ToolbarManager from that provider and passes it
 * to the static setter.
 */
package com.obtevel.iga.ui.view.profile.user_info;

import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfileChangePasswordFragment_MembersInjector implements MembersInjector<ProfileChangePasswordFragment> {
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public ProfileChangePasswordFragment_MembersInjector(
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<ProfileChangePasswordFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new ProfileChangePasswordFragment_MembersInjector(toolbarManagerProvider);
  }

  @Override
  public void injectMembers(ProfileChangePasswordFragment instance) {
    // get() runs again on every injection, so whether fragments share one ToolbarManager depends
    // on how that binding is scoped.
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.profile.user_info.ProfileChangePasswordFragment.toolbarManager")
  public static void injectToolbarManager(ProfileChangePasswordFragment instance,
      ToolbarManager toolbarManager) {
    // The setter writes the field directly, so that field in the fragment must not be private.
    instance.toolbarManager = toolbarManager;
  }
}
