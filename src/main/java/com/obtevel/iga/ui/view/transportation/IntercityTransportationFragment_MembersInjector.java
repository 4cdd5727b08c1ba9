/*
 * Fills the analyticsManager, activeServeManager and sasEventManager fields of an
 * IntercityTransportationFragment. Providers for all three are stored at construction.
 * injectMembers draws one value from each and passes it to the matching static setter, and the
 * fields stay null until that runs.
 */
package com.obtevel.iga.ui.view.transportation;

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
public final class IntercityTransportationFragment_MembersInjector implements MembersInjector<IntercityTransportationFragment> {
  /**
   * The injector keeps providers rather than instances, so every injectMembers call runs get()
   * again. Instance sharing follows each binding's scope.
   */
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ActiveServeManager> activeServeManagerProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  /**
   * All three parameters have distinct Provider types, so a misordered call does not compile.
   * create forwards them in this same order.
   */
  public IntercityTransportationFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ActiveServeManager> activeServeManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.activeServeManagerProvider = activeServeManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<IntercityTransportationFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ActiveServeManager> activeServeManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new IntercityTransportationFragment_MembersInjector(analyticsManagerProvider, activeServeManagerProvider, sasEventManagerProvider);
  }

  @Override
  public void injectMembers(IntercityTransportationFragment instance) {
    // Setters run in analytics, activeServe, sasEvent order. An exception from one get() leaves
    // the later fields unassigned.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectActiveServeManager(instance, activeServeManagerProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.transportation.IntercityTransportationFragment.analyticsManager")
  public static void injectAnalyticsManager(IntercityTransportationFragment instance,
      AnalyticsManager analyticsManager) {
    // Each setter can also be called on its own to set that one field. The annotation names the
    // target field, which must not be private.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.transportation.IntercityTransportationFragment.activeServeManager")
  public static void injectActiveServeManager(IntercityTransportationFragment instance,
      ActiveServeManager activeServeManager) {
    // The value is not checked, so a null argument is stored as is.
    instance.activeServeManager = activeServeManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.transportation.IntercityTransportationFragment.sasEventManager")
  public static void injectSasEventManager(IntercityTransportationFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }
}
