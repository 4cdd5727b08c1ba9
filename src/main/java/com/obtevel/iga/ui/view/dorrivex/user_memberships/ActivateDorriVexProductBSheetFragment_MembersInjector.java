/*
 * Writes the analytics manager into ActivateDorriVexProductBSheetFragment. The component creates
 * this injector with one provider. injectMembers then takes a value from that provider and hands
 * it to the static setter. The setter sets the fragment's field directly, so that field must be
 * visible from this package.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships;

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
    "KotlinInternalInJava",
    "cast"
})
public final class ActivateDorriVexProductBSheetFragment_MembersInjector implements MembersInjector<ActivateDorriVexProductBSheetFragment> {
  // Assigned once in the constructor and never replaced.
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public ActivateDorriVexProductBSheetFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ActivateDorriVexProductBSheetFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ActivateDorriVexProductBSheetFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ActivateDorriVexProductBSheetFragment instance) {
    // The provider is queried again on each call. A null fragment throws NullPointerException
    // after the value has been fetched.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.dorrivex.user_memberships.ActivateDorriVexProductBSheetFragment.analyticsManager")
  public static void injectAnalyticsManager(ActivateDorriVexProductBSheetFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
