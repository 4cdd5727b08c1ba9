/*
 * Fills the analytics and SAS event fields of a PelbeLioMainFragment. The constructor or create
 * stores two providers. injectMembers calls get on each provider in turn and passes the results to
 * static setters that assign the fragment's fields directly. The setters can also be used on their
 * own.
 */
package com.obtevel.iga.ui.view.pelbelio.main;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.domain.util.sas.SasEventManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PelbeLioMainFragment_MembersInjector implements MembersInjector<PelbeLioMainFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  /**
   * Only references are kept here, so building the injector creates no dependencies.
   */
  public PelbeLioMainFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<PelbeLioMainFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new PelbeLioMainFragment_MembersInjector(analyticsManagerProvider, sasEventManagerProvider);
  }

  @Override
  public void injectMembers(PelbeLioMainFragment instance) {
    // Analytics is set before SAS. If the analytics provider throws, the SAS field is never
    // reached.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.pelbelio.main.PelbeLioMainFragment.analyticsManager")
  public static void injectAnalyticsManager(PelbeLioMainFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.pelbelio.main.PelbeLioMainFragment.sasEventManager")
  public static void injectSasEventManager(PelbeLioMainFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }
}
