/*
 * Fills ProfileFragment's analyticsManager and sasEventManager fields from two providers held
 * since construction. injectMembers reads each provider and passes the value to the matching
 * static setter. Callers may also use a setter alone to set one field directly.
 */
package com.obtevel.iga.ui.view.profile;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.domain.util.sas.SasEventManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  public ProfileFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new ProfileFragment_MembersInjector(analyticsManagerProvider, sasEventManagerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Analytics is fetched and assigned before the SAS manager. If the second get() throws, the
    // fragment keeps its new analytics value but gets no sasEventManager.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.profile.ProfileFragment.analyticsManager")
  public static void injectAnalyticsManager(ProfileFragment instance,
      AnalyticsManager analyticsManager) {
    // A plain field write, so the field must be visible from this package. Any value, null
    // included, is stored as given and replaces what was there.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.profile.ProfileFragment.sasEventManager")
  public static void injectSasEventManager(ProfileFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }
}
