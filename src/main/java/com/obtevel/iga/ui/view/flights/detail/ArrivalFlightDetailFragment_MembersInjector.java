/*
 * Sets the analyticsManager field of an ArrivalFlightDetailFragment. create wraps an
 * AnalyticsManager provider. injectMembers asks that provider for a value on each call and hands
 * it to the static injectAnalyticsManager, which writes the field directly. The field therefore
 * cannot be private, because this class reads it from outside the fragment within the same
 * package.
 */
package com.obtevel.iga.ui.view.flights.detail;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ArrivalFlightDetailFragment_MembersInjector implements MembersInjector<ArrivalFlightDetailFragment> {
  /**
   * Raw type, so injectMembers has to cast what get returns to AnalyticsManager.
   */
  public final Provider analyticsManagerProvider;

  public ArrivalFlightDetailFragment_MembersInjector(
      Provider analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ArrivalFlightDetailFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ArrivalFlightDetailFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ArrivalFlightDetailFragment instance) {
    injectAnalyticsManager(instance, (AnalyticsManager) analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.flights.detail.ArrivalFlightDetailFragment.analyticsManager")
  public static void injectAnalyticsManager(ArrivalFlightDetailFragment instance,
      AnalyticsManager analyticsManager) {
    // Overwrites any value already in the field, so injecting the same fragment twice keeps the
    // latest instance.
    instance.analyticsManager = analyticsManager;
  }
}
