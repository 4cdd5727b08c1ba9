/*
 * Fills the three injected fields of DorriVexProductsFragment from Dagger providers. The component
 * builds this injector through create, which keeps one provider per dependency. Each injectMembers
 * call then takes one value from each provider and writes it into the fragment through the
 * matching static setter. The setters assign the fields directly from this class, so those fields
 * cannot be private in the fragment.
 */
package com.obtevel.iga.ui.view.dorrivex.products;

import com.obtevel.iga.domain.ActiveServeManager;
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
public final class DorriVexProductsFragment_MembersInjector implements MembersInjector<DorriVexProductsFragment> {
  // Each provider field is final and set once by the constructor; nothing here checks it for null.
  public final Provider<ActiveServeManager> activeServeManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  public DorriVexProductsFragment_MembersInjector(
      Provider<ActiveServeManager> activeServeManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    this.activeServeManagerProvider = activeServeManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<DorriVexProductsFragment> create(
      Provider<ActiveServeManager> activeServeManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new DorriVexProductsFragment_MembersInjector(activeServeManagerProvider, analyticsManagerProvider, sasEventManagerProvider);
  }

  @Override
  public void injectMembers(DorriVexProductsFragment instance) {
    // The order is fixed: active serve manager, then analytics, then SAS events. A null instance
    // throws NullPointerException at the first assignment, after the first provider has already
    // been asked for a value.
    injectActiveServeManager(instance, activeServeManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  // The annotation records the fully qualified field this setter writes; the setter can also be
  // called on its own with a value that is already in hand.
  @InjectedFieldSignature("com.obtevel.iga.ui.view.dorrivex.products.DorriVexProductsFragment.activeServeManager")
  public static void injectActiveServeManager(DorriVexProductsFragment instance,
      ActiveServeManager activeServeManager) {
    instance.activeServeManager = activeServeManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.dorrivex.products.DorriVexProductsFragment.analyticsManager")
  public static void injectAnalyticsManager(DorriVexProductsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.dorrivex.products.DorriVexProductsFragment.sasEventManager")
  public static void injectSasEventManager(DorriVexProductsFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }
}
