/*
 * Fills the analyticsManager and toolbarManager fields of a ValetParkingUsageDetailsFragment. The
 * injector holds one provider per field. injectMembers pulls a value from each provider and passes
 * it to the matching static setter. The static setters can also be called on their own with values
 * already in hand, which skips the providers entirely.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ValetParkingUsageDetailsFragment_MembersInjector implements MembersInjector<ValetParkingUsageDetailsFragment> {
  /**
   * Queried once per injectMembers call; the constructor stores it as given, without a null check.
   */
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ToolbarManager> toolbarManagerProvider;

  public ValetParkingUsageDetailsFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<ValetParkingUsageDetailsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new ValetParkingUsageDetailsFragment_MembersInjector(
        analyticsManagerProvider, toolbarManagerProvider);
  }

  @Override
  public void injectMembers(ValetParkingUsageDetailsFragment instance) {
    // Analytics is set before the toolbar manager. The two writes are independent, so the order
    // only matters if a provider's get() has side effects.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details.ValetParkingUsageDetailsFragment.analyticsManager")
  public static void injectAnalyticsManager(
      ValetParkingUsageDetailsFragment instance,
      AnalyticsManager analyticsManager) {
    // This is a plain field write, so the target field must be reachable from this package.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details.ValetParkingUsageDetailsFragment.toolbarManager")
  public static void injectToolbarManager(
      ValetParkingUsageDetailsFragment instance, ToolbarManager toolbarManager) {
    // Calling this again on the same fragment simply overwrites the earlier toolbarManager value.
    instance.toolbarManager = toolbarManager;
  }
}
