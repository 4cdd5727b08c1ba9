/*
 * Sets ForgotPassOTPVerificationFragment's ToolbarManager field. injectMembers() asks the stored
 * provider for a manager and forwards it to the static setter, which writes the field directly, so
 * that field cannot be private.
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
public final class ForgotPassOTPVerificationFragment_MembersInjector implements MembersInjector<ForgotPassOTPVerificationFragment> {
  /**
   * One get() per injection call; the provider's scoping decides whether instances are reused.
   */
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public ForgotPassOTPVerificationFragment_MembersInjector(
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<ForgotPassOTPVerificationFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new ForgotPassOTPVerificationFragment_MembersInjector(toolbarManagerProvider);
  }

  @Override
  public void injectMembers(ForgotPassOTPVerificationFragment instance) {
    // Exceptions from the provider are not caught, so a failure leaves the field untouched.
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.authentication.ForgotPassOTPVerificationFragment.toolbarManager")
  public static void injectToolbarManager(ForgotPassOTPVerificationFragment instance,
      ToolbarManager toolbarManager) {
    // Plain assignment with no null check.
    instance.toolbarManager = toolbarManager;
  }
}
