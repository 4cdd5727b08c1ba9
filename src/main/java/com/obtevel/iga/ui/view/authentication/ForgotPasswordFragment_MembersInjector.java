/*
 * Sets ForgotPasswordFragment's AnalyticsManager and ToolbarManager fields. The constructor or
 * create() keeps one provider per field, and injectMembers() fetches from each in turn and passes
 * the values to static setters that assign the fields directly.
 */
package com.obtevel.iga.ui.view.authentication;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  /**
   * Queried on each injection; sharing across fragments depends on its scoping.
   */
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Also queried per injection, after the analytics provider.
   */
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public ForgotPasswordFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new ForgotPasswordFragment_MembersInjector(analyticsManagerProvider, toolbarManagerProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // AnalyticsManager is set first. If its provider throws, ToolbarManager is never fetched and
    // stays unset.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.authentication.ForgotPasswordFragment.analyticsManager")
  public static void injectAnalyticsManager(ForgotPasswordFragment instance,
      AnalyticsManager analyticsManager) {
    // Static, so the component may call it without building this injector; the value overwrites
    // any earlier one.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.authentication.ForgotPasswordFragment.toolbarManager")
  public static void injectToolbarManager(ForgotPasswordFragment instance,
      ToolbarManager toolbarManager) {
    // Direct write with no null check; the field must be reachable from this package.
    instance.toolbarManager = toolbarManager;
  }
}
