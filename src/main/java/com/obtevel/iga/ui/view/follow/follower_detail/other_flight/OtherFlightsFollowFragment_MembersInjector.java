/*
 * Fills the analyticsManager field of an OtherFlightsFollowFragment. The constructor or create
 * keeps a single Dagger provider. injectMembers asks that provider for an AnalyticsManager on
 * every call and hands it to the static injectAnalyticsManager, which does the plain field
 * assignment.
 */
package com.obtevel.iga.ui.view.follow.follower_detail.other_flight;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;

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
public final class OtherFlightsFollowFragment_MembersInjector implements MembersInjector<OtherFlightsFollowFragment> {
  // Read each time injectMembers runs, so the provider's binding decides whether different
  // fragments share an AnalyticsManager.
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public OtherFlightsFollowFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<OtherFlightsFollowFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OtherFlightsFollowFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(OtherFlightsFollowFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // Static, so tests or other code can set an AnalyticsManager directly without a provider; the
  // field has to be visible from this package.
  @InjectedFieldSignature("com.obtevel.iga.ui.view.follow.follower_detail.other_flight.OtherFlightsFollowFragment.analyticsManager")
  public static void injectAnalyticsManager(OtherFlightsFollowFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
