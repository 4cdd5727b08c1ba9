/*
 * Sets AuthenticationFragment's AnalyticsManager field from one provider. The constructor or
 * create() stores the provider, and each injectMembers() call fetches a value and passes it to the
 * static setter, which assigns the field directly.
 */
package com.obtevel.iga.ui.view.authentication;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AuthenticationFragment_MembersInjector implements MembersInjector<AuthenticationFragment> {
  /**
   * Queried on each injection, so the scoping behind it decides whether instances are shared.
   */
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public AuthenticationFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<AuthenticationFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AuthenticationFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(AuthenticationFragment instance) {
    // A provider failure propagates out and leaves the field unchanged.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.authentication.AuthenticationFragment.analyticsManager")
  public static void injectAnalyticsManager(AuthenticationFragment instance,
      AnalyticsManager analyticsManager) {
    // Direct field write; the field must be visible from this package.
    instance.analyticsManager = analyticsManager;
  }
}
