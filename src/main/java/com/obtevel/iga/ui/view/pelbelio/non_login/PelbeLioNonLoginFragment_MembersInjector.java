/*
 * Fills the analytics and SAS event fields of a PelbeLioNonLoginFragment from two Dagger
 * providers. The providers are stored at construction. Objects are requested from them only when
 * injectMembers runs, and each object is then written into the fragment by a static setter.
 */
package com.obtevel.iga.ui.view.pelbelio.non_login;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.domain.util.sas.SasEventManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PelbeLioNonLoginFragment_MembersInjector implements MembersInjector<PelbeLioNonLoginFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  /**
   * No provider is validated here. A null provider surfaces as a failure at injection time.
   */
  public PelbeLioNonLoginFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<PelbeLioNonLoginFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new PelbeLioNonLoginFragment_MembersInjector(analyticsManagerProvider, sasEventManagerProvider);
  }

  @Override
  public void injectMembers(PelbeLioNonLoginFragment instance) {
    // Each call fetches fresh results from the providers. Running injection twice on one fragment
    // overwrites both fields with whatever the bindings return then.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.pelbelio.non_login.PelbeLioNonLoginFragment.analyticsManager")
  public static void injectAnalyticsManager(PelbeLioNonLoginFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * The annotation names the field the method writes. Direct assignment requires that field to be
   * accessible from this package.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.pelbelio.non_login.PelbeLioNonLoginFragment.sasEventManager")
  public static void injectSasEventManager(PelbeLioNonLoginFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }
}
