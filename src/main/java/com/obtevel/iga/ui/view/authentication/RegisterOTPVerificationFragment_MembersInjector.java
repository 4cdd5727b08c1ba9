/*
 * Sets RegisterOTPVerificationFragment's ToolbarManager field. The constructor or create() stores
 * the provider, and each injectMembers() call fetches a manager and hands it to the static setter
 * for a direct assignment.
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
public final class RegisterOTPVerificationFragment_MembersInjector implements MembersInjector<RegisterOTPVerificationFragment> {
  /**
   * get() runs on every injection; scoping decides whether fragments share the result.
   */
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public RegisterOTPVerificationFragment_MembersInjector(
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<RegisterOTPVerificationFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new RegisterOTPVerificationFragment_MembersInjector(toolbarManagerProvider);
  }

  @Override
  public void injectMembers(RegisterOTPVerificationFragment instance) {
    // Provider failures are not caught, so the field stays as it was.
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.authentication.RegisterOTPVerificationFragment.toolbarManager")
  public static void injectToolbarManager(RegisterOTPVerificationFragment instance,
      ToolbarManager toolbarManager) {
    // Static writer usable without an injector instance; it overwrites any previous value.
    instance.toolbarManager = toolbarManager;
  }
}
