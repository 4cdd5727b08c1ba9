/*
 * Injects the single AnalyticsManager field of a WelcomeFragment. The constructor or create stores
 * the provider, injectMembers fetches one value per call, and injectAnalyticsManager does the
 * assignment, which callers may also invoke directly.
 */
package com.obtevel.iga.ui.view.welcome;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public WelcomeFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new WelcomeFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // Each call does a new provider lookup, so two injected fragments may get the same manager or
    // different ones, depending on the binding's scope.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.welcome.WelcomeFragment.analyticsManager")
  public static void injectAnalyticsManager(WelcomeFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
