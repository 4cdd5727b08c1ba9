/*
 * Fills the analyticsManager field of an OnboardingFragment from a Dagger provider. Each
 * injectMembers call draws one instance and hands it to the static setter, which writes the field
 * directly.
 */
package com.obtevel.iga.ui.view.onboarding;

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
    "cast"
})
public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  // Asked afresh on every injectMembers call, so whether fragments share one AnalyticsManager
  // depends on how the provider is bound.
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public OnboardingFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<OnboardingFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OnboardingFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.onboarding.OnboardingFragment.analyticsManager")
  public static void injectAnalyticsManager(OnboardingFragment instance,
      AnalyticsManager analyticsManager) {
    // A plain field write with no null check, so the fragment's field cannot be private and must
    // sit in this package.
    instance.analyticsManager = analyticsManager;
  }
}
