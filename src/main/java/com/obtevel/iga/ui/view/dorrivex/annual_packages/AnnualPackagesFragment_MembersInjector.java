/*
 * Sets the analyticsManager field of AnnualPackagesFragment from a provider: create wraps the
 * provider, and each injectMembers call asks it for an AnalyticsManager and passes that value to
 * the static injectAnalyticsManager.
 */
package com.obtevel.iga.ui.view.dorrivex.annual_packages;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AnnualPackagesFragment_MembersInjector implements MembersInjector<AnnualPackagesFragment> {
  /**
   * Held as a raw Provider, so the cast in injectMembers is the only type check, and a provider
   * that yields anything else fails there with ClassCastException.
   */
  public final Provider analyticsManagerProvider;

  public AnnualPackagesFragment_MembersInjector(
      Provider analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<AnnualPackagesFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AnnualPackagesFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(AnnualPackagesFragment instance) {
    // get() runs on every injectMembers call, so whether several fragments share one manager
    // depends only on how the provider behaves.
    injectAnalyticsManager(instance, (AnalyticsManager) analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.dorrivex.annual_packages.AnnualPackagesFragment.analyticsManager")
  public static void injectAnalyticsManager(AnnualPackagesFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
