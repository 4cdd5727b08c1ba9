/*
 * Sets ChangePasswordFragment's ToolbarManager field. The stored provider is asked for a value on
 * each injectMembers() call, and the static setter assigns that value straight into the fragment.
 */
package com.obtevel.iga.ui.view.authentication;

import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  /**
   * get() runs once per injection, so scoping determines whether fragments share a manager.
   */
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public ChangePasswordFragment_MembersInjector(Provider<ToolbarManager> toolbarManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new ChangePasswordFragment_MembersInjector(toolbarManagerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // If the provider throws, the exception escapes and the field keeps its previous value.
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.authentication.ChangePasswordFragment.toolbarManager")
  public static void injectToolbarManager(ChangePasswordFragment instance,
      ToolbarManager toolbarManager) {
    // Assigns without checks, so a null from the provider is stored.
    instance.toolbarManager = toolbarManager;
  }
}
