/*
 * Sets SyroDorInfoBSheetFragment's analyticsManager field. The AnalyticsManager provider given to
 * create or the constructor is stored once. Each injectMembers call reads it and passes the result
 * to the static injectAnalyticsManager, which assigns the field.
 */
package com.obtevel.iga.ui.view.profile.biometric_pass;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SyroDorInfoBSheetFragment_MembersInjector implements MembersInjector<SyroDorInfoBSheetFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public SyroDorInfoBSheetFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<SyroDorInfoBSheetFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SyroDorInfoBSheetFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SyroDorInfoBSheetFragment instance) {
    // The provider is queried on every call; a null instance fails with NullPointerException only
    // after get() has already run.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.profile.biometric_pass.SyroDorInfoBSheetFragment.analyticsManager")
  public static void injectAnalyticsManager(SyroDorInfoBSheetFragment instance,
      AnalyticsManager analyticsManager) {
    // Field write with no checks; null is stored as is, and the field must be reachable from this
    // package.
    instance.analyticsManager = analyticsManager;
  }
}
