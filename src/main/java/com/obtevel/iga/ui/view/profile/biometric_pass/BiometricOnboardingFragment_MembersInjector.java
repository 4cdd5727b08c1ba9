/*
 * Sets BiometricOnboardingFragment's analyticsManager field. The single AnalyticsManager provider
 * passed to create or the constructor is kept for the injector's lifetime and queried once per
 * injectMembers call. The value is written through the static setter.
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
public final class BiometricOnboardingFragment_MembersInjector implements MembersInjector<BiometricOnboardingFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public BiometricOnboardingFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<BiometricOnboardingFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BiometricOnboardingFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(BiometricOnboardingFragment instance) {
    // A fresh get() on each call, so injecting the same fragment twice overwrites the field with
    // whatever the provider returns then.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.profile.biometric_pass.BiometricOnboardingFragment.analyticsManager")
  public static void injectAnalyticsManager(BiometricOnboardingFragment instance,
      AnalyticsManager analyticsManager) {
    // Direct assignment with no null check; the field must not be private for this to compile.
    instance.analyticsManager = analyticsManager;
  }
}
