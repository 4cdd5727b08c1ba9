/*
 * Fills the analyticsManager field of a VeldeRixTrackingFragment. The constructor or create stores
 * a provider, and each injectMembers call takes one AnalyticsManager from that provider and passes
 * it to the static setter, which writes the field directly.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation.tracking;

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
public final class VeldeRixTrackingFragment_MembersInjector implements MembersInjector<VeldeRixTrackingFragment> {
  // Queried again on every injectMembers call, so whether fragments share one AnalyticsManager
  // depends on how the provider is scoped, not on this class.
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public VeldeRixTrackingFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<VeldeRixTrackingFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new VeldeRixTrackingFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(VeldeRixTrackingFragment instance) {
    // The fragment's field stays unset until this runs, so code in the fragment that reads
    // analyticsManager before injection sees null.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.dorrivex.buggy_reservation.tracking.VeldeRixTrackingFragment.analyticsManager")
  public static void injectAnalyticsManager(VeldeRixTrackingFragment instance,
      AnalyticsManager analyticsManager) {
    // Plain field assignment, so the fragment field must be non-private and reachable from this
    // package.
    instance.analyticsManager = analyticsManager;
  }
}
