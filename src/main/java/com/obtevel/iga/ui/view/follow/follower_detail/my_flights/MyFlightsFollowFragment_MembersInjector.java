/*
 * Sets the analyticsManager field of a MyFlightsFollowFragment. The constructor or create stores
 * one Dagger provider. Each injectMembers call gets an AnalyticsManager from that provider and
 * passes it to the static injectAnalyticsManager, which assigns it directly.
 */
package com.obtevel.iga.ui.view.follow.follower_detail.my_flights;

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
public final class MyFlightsFollowFragment_MembersInjector implements MembersInjector<MyFlightsFollowFragment> {
  // Queried on each injectMembers call, not at construction, so building the injector does not
  // build an AnalyticsManager.
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public MyFlightsFollowFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<MyFlightsFollowFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MyFlightsFollowFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MyFlightsFollowFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // Static entry for setting the field with a ready AnalyticsManager; the target field must be
  // non-private for this assignment to compile.
  @InjectedFieldSignature("com.obtevel.iga.ui.view.follow.follower_detail.my_flights.MyFlightsFollowFragment.analyticsManager")
  public static void injectAnalyticsManager(MyFlightsFollowFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
