/*
 * Fills the two injected fields of an IstanbulTransportationFragment: the SAS event manager and
 * the analytics manager. The constructor or create keeps one provider per field. injectMembers
 * pulls a value from each provider and hands it to the static setter that assigns that field.
 */
package com.obtevel.iga.ui.view.transportation.istanbul_transportation;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.domain.util.sas.SasEventManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class IstanbulTransportationFragment_MembersInjector implements MembersInjector<IstanbulTransportationFragment> {
  /**
   * Read on every injectMembers call, so the provider decides whether the fragment gets a fresh or
   * a shared instance.
   */
  public final Provider<SasEventManager> sasEventManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public IstanbulTransportationFragment_MembersInjector(
      Provider<SasEventManager> sasEventManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.sasEventManagerProvider = sasEventManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<IstanbulTransportationFragment> create(
      Provider<SasEventManager> sasEventManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new IstanbulTransportationFragment_MembersInjector(sasEventManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(IstanbulTransportationFragment instance) {
    // The event manager is assigned before the analytics manager. If its provider throws, neither
    // field changes.
    injectSasEventManager(instance, sasEventManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.transportation.istanbul_transportation.IstanbulTransportationFragment.sasEventManager")
  public static void injectSasEventManager(IstanbulTransportationFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }

  /**
   * Can be called alone to set the field with a prepared value, without going through the
   * provider.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.transportation.istanbul_transportation.IstanbulTransportationFragment.analyticsManager")
  public static void injectAnalyticsManager(IstanbulTransportationFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
