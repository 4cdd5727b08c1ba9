/*
 * Fills the three injected fields of an IstanbulTransportationDetailFragment from providers held
 * since construction. The constructor or create stores one provider per field. injectMembers then
 * asks each provider for a value and passes it to the matching static setter, which writes the
 * field directly. The setters can also be called on their own with a ready value. Each
 * InjectedFieldSignature annotation names the exact field its setter writes.
 */
package com.obtevel.iga.ui.view.transportation.istanbul_transportation;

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
public final class IstanbulTransportationDetailFragment_MembersInjector implements MembersInjector<IstanbulTransportationDetailFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks again. The binding
   * behind the provider decides whether the fragment gets a new or a shared instance.
   */
  public final Provider<SasEventManager> sasEventManagerProvider;

  public final Provider<ToolbarManager> toolbarManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public IstanbulTransportationDetailFragment_MembersInjector(
      Provider<SasEventManager> sasEventManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.sasEventManagerProvider = sasEventManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Works the same as the constructor and takes the providers in the same order: event manager,
   * toolbar manager, analytics manager.
   */
  public static MembersInjector<IstanbulTransportationDetailFragment> create(
      Provider<SasEventManager> sasEventManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new IstanbulTransportationDetailFragment_MembersInjector(sasEventManagerProvider, toolbarManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(IstanbulTransportationDetailFragment instance) {
    // Fields are set in this fixed order. If a provider throws, the fields before it are already
    // written and the ones after it stay unset.
    injectSasEventManager(instance, sasEventManagerProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.transportation.istanbul_transportation.IstanbulTransportationDetailFragment.sasEventManager")
  public static void injectSasEventManager(IstanbulTransportationDetailFragment instance,
      SasEventManager sasEventManager) {
    // Assigns the field directly, so the field cannot be private; it must be visible from this
    // package.
    instance.sasEventManager = sasEventManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.transportation.istanbul_transportation.IstanbulTransportationDetailFragment.toolbarManager")
  public static void injectToolbarManager(IstanbulTransportationDetailFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.transportation.istanbul_transportation.IstanbulTransportationDetailFragment.analyticsManager")
  public static void injectAnalyticsManager(IstanbulTransportationDetailFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
