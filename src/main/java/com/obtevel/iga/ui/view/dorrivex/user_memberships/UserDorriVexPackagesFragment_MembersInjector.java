/*
 * Injects the analytics manager and the SAS event manager into UserDorriVexPackagesFragment.
 * create keeps one provider for each. On every injectMembers call, both providers are asked for a
 * value in a fixed order, and each value goes through its static setter. The setter writes the
 * fragment's field directly, so those fields cannot be private.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.domain.util.sas.SasEventManager;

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
public final class UserDorriVexPackagesFragment_MembersInjector implements MembersInjector<UserDorriVexPackagesFragment> {
  // Both providers are final and set once by the constructor, in the same order create receives
  // them.
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  public UserDorriVexPackagesFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<UserDorriVexPackagesFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new UserDorriVexPackagesFragment_MembersInjector(analyticsManagerProvider, sasEventManagerProvider);
  }

  @Override
  public void injectMembers(UserDorriVexPackagesFragment instance) {
    // The analytics provider is queried first, then SAS. With a null fragment, the analytics value
    // is fetched before the NullPointerException.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  // The annotation records the fully qualified field assigned here.
  @InjectedFieldSignature("com.obtevel.iga.ui.view.dorrivex.user_memberships.UserDorriVexPackagesFragment.analyticsManager")
  public static void injectAnalyticsManager(UserDorriVexPackagesFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // Stores the given value without checking it, so a null manager is written as is.
  @InjectedFieldSignature("com.obtevel.iga.ui.view.dorrivex.user_memberships.UserDorriVexPackagesFragment.sasEventManager")
  public static void injectSasEventManager(UserDorriVexPackagesFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }
}
