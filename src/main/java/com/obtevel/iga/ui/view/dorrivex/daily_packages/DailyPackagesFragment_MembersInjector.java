/*
 * Sets the analyticsManager field of a DailyPackagesFragment. The stored provider is asked for one
 * AnalyticsManager per injectMembers call, and that value is passed to the static setter, which
 * assigns it to the fragment.
 */
package com.obtevel.iga.ui.view.dorrivex.daily_packages;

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
public final class DailyPackagesFragment_MembersInjector implements MembersInjector<DailyPackagesFragment> {
  // Read on each injection rather than once at construction, so instance sharing is decided by the
  // provider's scope.
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public DailyPackagesFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<DailyPackagesFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DailyPackagesFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(DailyPackagesFragment instance) {
    // If the provider's get throws, the exception propagates and the field keeps its previous
    // value.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.dorrivex.daily_packages.DailyPackagesFragment.analyticsManager")
  public static void injectAnalyticsManager(DailyPackagesFragment instance,
      AnalyticsManager analyticsManager) {
    // Direct assignment needs the fragment field to be non-private and visible from this package.
    instance.analyticsManager = analyticsManager;
  }
}
