/*
 * Sets the analyticsManager, sasEventManager and toolbarManager fields of a
 * TransportationFragment. Three providers are stored at construction. injectMembers fetches one
 * value from each and hands it to the matching static setter, which assigns the field directly.
 * Until then the fields hold null.
 */
package com.obtevel.iga.ui.view.transportation;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.domain.util.sas.SasEventManager;
import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TransportationFragment_MembersInjector implements MembersInjector<TransportationFragment> {
  /**
   * Holding providers means every injection fetches new values. Whether fragments share an
   * instance depends on each binding's scope.
   */
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  public final Provider<ToolbarManager> toolbarManagerProvider;

  /**
   * Each parameter has its own Provider type, so a wrong order will not compile. create passes
   * them through in this order.
   */
  public TransportationFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<TransportationFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new TransportationFragment_MembersInjector(analyticsManagerProvider, sasEventManagerProvider, toolbarManagerProvider);
  }

  @Override
  public void injectMembers(TransportationFragment instance) {
    // Fields are assigned in this order. If one get() throws, the fields after it are left unset.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.transportation.TransportationFragment.analyticsManager")
  public static void injectAnalyticsManager(TransportationFragment instance,
      AnalyticsManager analyticsManager) {
    // Each static setter can fill a single field without any provider. The annotation names the
    // field it targets, which must be non-private for the direct write.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.transportation.TransportationFragment.sasEventManager")
  public static void injectSasEventManager(TransportationFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.transportation.TransportationFragment.toolbarManager")
  public static void injectToolbarManager(TransportationFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }
}
