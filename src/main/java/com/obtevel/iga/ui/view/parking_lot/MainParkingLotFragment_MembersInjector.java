/*
 * Fills three fields of a MainParkingLotFragment: the analytics, toolbar and SAS event managers,
 * each from its own Dagger provider. The component builds this injector through create, passing
 * providers in the order analytics, toolbar, SAS. injectMembers then asks each provider once, in
 * that same order, and passes each result to a static setter that writes the matching field
 * directly. The setters can also be called on their own to set a single field.
 */
package com.obtevel.iga.ui.view.parking_lot;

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
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class MainParkingLotFragment_MembersInjector implements MembersInjector<MainParkingLotFragment> {
  // None of the three providers is cached here; each one is read once per injectMembers call.
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ToolbarManager> toolbarManagerProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  public MainParkingLotFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<MainParkingLotFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new MainParkingLotFragment_MembersInjector(analyticsManagerProvider, toolbarManagerProvider, sasEventManagerProvider);
  }

  @Override
  public void injectMembers(MainParkingLotFragment instance) {
    // Fields are set in the order analytics, toolbar, SAS; if a provider throws, injection stops
    // there and the later fields keep their earlier values.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
    // Every setter overwrites whatever the field already held, so calling injectMembers twice
    // replaces all three references.
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.MainParkingLotFragment.analyticsManager")
  public static void injectAnalyticsManager(MainParkingLotFragment instance,
      AnalyticsManager analyticsManager) {
    // Direct assignment, so the field cannot be private; the same holds for the toolbarManager and
    // sasEventManager setters below.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.MainParkingLotFragment.toolbarManager")
  public static void injectToolbarManager(MainParkingLotFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.MainParkingLotFragment.sasEventManager")
  public static void injectSasEventManager(MainParkingLotFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }
}
