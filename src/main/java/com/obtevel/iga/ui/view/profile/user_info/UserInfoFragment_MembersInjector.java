/*
 * Sets the analyticsManager, sasEventManager and toolbarManager fields of a UserInfoFragment.
 * Three providers are kept from construction. injectMembers asks each provider for a value and
 * passes it to the matching static setter, which writes the field directly. Until that call, all
 * three fields hold null.
 */
package com.obtevel.iga.ui.view.profile.user_info;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.domain.util.sas.SasEventManager;
import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UserInfoFragment_MembersInjector implements MembersInjector<UserInfoFragment> {
  /**
   * The injector holds providers rather than values, so each injectMembers call fetches a fresh
   * value. Whether instances are shared depends on each binding's scope.
   */
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  public final Provider<ToolbarManager> toolbarManagerProvider;

  public UserInfoFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  /**
   * Does the same as the constructor, and its parameter order must match the constructor's.
   */
  public static MembersInjector<UserInfoFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new UserInfoFragment_MembersInjector(analyticsManagerProvider, sasEventManagerProvider, toolbarManagerProvider);
  }

  @Override
  public void injectMembers(UserInfoFragment instance) {
    // Fields are set one at a time in this order. If a provider throws, the fields after it stay
    // unset.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  /**
   * Each static setter lets code fill one field without providers. The annotation names the field
   * the setter writes, and that field must not be private.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.profile.user_info.UserInfoFragment.analyticsManager")
  public static void injectAnalyticsManager(UserInfoFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.profile.user_info.UserInfoFragment.sasEventManager")
  public static void injectSasEventManager(UserInfoFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.profile.user_info.UserInfoFragment.toolbarManager")
  public static void injectToolbarManager(UserInfoFragment instance, ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }
}
