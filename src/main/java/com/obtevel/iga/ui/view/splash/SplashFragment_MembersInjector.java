/*
 * Fills the analyticsManager field of a SplashFragment. A provider is kept from construction.
 * injectMembers draws one AnalyticsManager from it and passes it to the static setter, which
 * assigns the field.
 */
package com.obtevel.iga.ui.view.splash;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public SplashFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SplashFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // A value is fetched on each call, so sharing across fragments follows the binding's scope.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.splash.SplashFragment.analyticsManager")
  public static void injectAnalyticsManager(SplashFragment instance,
      AnalyticsManager analyticsManager) {
    // The field is written directly, so it must not be private.
    instance.analyticsManager = analyticsManager;
  }
}
