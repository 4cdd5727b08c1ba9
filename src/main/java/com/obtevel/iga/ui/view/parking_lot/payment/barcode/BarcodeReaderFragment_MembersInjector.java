/*
 * Injects four dependencies into a BarcodeReaderFragment by writing its fields directly. The
 * constructor or create() keeps one provider per dependency. injectMembers then asks each provider
 * for an instance and passes it to the matching static setter, in this order: AnalyticsManager,
 * SasEventManager, ToolbarManager, DefaultPermissionChecker. The static setters can also be called
 * one at a time when an instance is already at hand, with no provider involved.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.barcode;

import com.obtevel.iga.domain.util.DefaultPermissionChecker;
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
public final class BarcodeReaderFragment_MembersInjector implements MembersInjector<BarcodeReaderFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  public final Provider<ToolbarManager> toolbarManagerProvider;

  public final Provider<DefaultPermissionChecker> permissionCheckerProvider;

  /**
   * Providers are stored exactly as passed, with no null check; none of them is queried until
   * injectMembers runs.
   */
  public BarcodeReaderFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<DefaultPermissionChecker> permissionCheckerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<BarcodeReaderFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<DefaultPermissionChecker> permissionCheckerProvider) {
    return new BarcodeReaderFragment_MembersInjector(analyticsManagerProvider, sasEventManagerProvider, toolbarManagerProvider, permissionCheckerProvider);
  }

  @Override
  public void injectMembers(BarcodeReaderFragment instance) {
    // get() runs on every injectMembers call, so whether the fragment receives a shared or a fresh
    // object depends on the provider's binding. If one get() throws, the fields after it stay
    // unassigned.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectPermissionChecker(instance, permissionCheckerProvider.get());
  }

  /**
   * The annotation names the field this setter writes. The direct assignment only compiles while
   * that field is not private.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.payment.barcode.BarcodeReaderFragment.analyticsManager")
  public static void injectAnalyticsManager(BarcodeReaderFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.payment.barcode.BarcodeReaderFragment.sasEventManager")
  public static void injectSasEventManager(BarcodeReaderFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.payment.barcode.BarcodeReaderFragment.toolbarManager")
  public static void injectToolbarManager(BarcodeReaderFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.payment.barcode.BarcodeReaderFragment.permissionChecker")
  public static void injectPermissionChecker(BarcodeReaderFragment instance,
      DefaultPermissionChecker permissionChecker) {
    instance.permissionChecker = permissionChecker;
  }
}
