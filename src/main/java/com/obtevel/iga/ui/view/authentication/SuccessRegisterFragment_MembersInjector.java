/*
 * Sets SuccessRegisterFragment's AnalyticsManager and SasEventManager fields. One provider per
 * field is kept from the constructor or create(). injectMembers() fetches from each in a fixed
 * order and passes the values to static setters that assign the fields directly, so neither field
 * can be private.
 */
package com.obtevel.iga.ui.view.authentication;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.domain.util.sas.SasEventManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SuccessRegisterFragment_MembersInjector implements MembersInjector<SuccessRegisterFragment> {
  /**
   * Queried first on each injection; scoping decides whether the instance is shared.
   */
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Queried second, only after the analytics provider has returned.
   */
  public final Provider<SasEventManager> sasEventManagerProvider;

  public SuccessRegisterFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<SuccessRegisterFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new SuccessRegisterFragment_MembersInjector(analyticsManagerProvider, sasEventManagerProvider);
  }

  @Override
  public void injectMembers(SuccessRegisterFragment instance) {
    // AnalyticsManager is fetched and set before SasEventManager, so a failure in the analytics
    // provider leaves SasEventManager unset.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.authentication.SuccessRegisterFragment.analyticsManager")
  public static void injectAnalyticsManager(SuccessRegisterFragment instance,
      AnalyticsManager analyticsManager) {
    // Static, so it can be called without building this injector; it overwrites any earlier value.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.authentication.SuccessRegisterFragment.sasEventManager")
  public static void injectSasEventManager(SuccessRegisterFragment instance,
      SasEventManager sasEventManager) {
    // Direct assignment with no null check; the field must be visible from this package.
    instance.sasEventManager = sasEventManager;
  }
}
