/*
 * Fills the analyticsManager and sasEventManager fields of an IndoorNavigationFragment. Each field
 * has its own provider. injectMembers calls get() on both providers and passes the results to the
 * two static setters, which do nothing more than assign the field.
 */
package com.obtevel.iga.ui.view.indoor_navigation;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.domain.util.sas.SasEventManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class IndoorNavigationFragment_MembersInjector implements MembersInjector<IndoorNavigationFragment> {
  /**
   * Both providers are fixed at construction, and create is a static shortcut to the same
   * constructor.
   */
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  public IndoorNavigationFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<IndoorNavigationFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new IndoorNavigationFragment_MembersInjector(
        analyticsManagerProvider, sasEventManagerProvider);
  }

  @Override
  public void injectMembers(IndoorNavigationFragment instance) {
    // Each injectMembers call fetches fresh values from both providers, so injecting the same
    // fragment twice overwrites both fields.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.indoor_navigation.IndoorNavigationFragment.analyticsManager")
  public static void injectAnalyticsManager(
      IndoorNavigationFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.indoor_navigation.IndoorNavigationFragment.sasEventManager")
  public static void injectSasEventManager(
      IndoorNavigationFragment instance, SasEventManager sasEventManager) {
    // The value is assigned without a null check, so a null from the provider leaves the field
    // null.
    instance.sasEventManager = sasEventManager;
  }
}
