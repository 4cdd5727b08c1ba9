/*
 * Sets four injected fields of a ValetPaymentFragment: the toolbar manager, permission checker,
 * analytics manager and SAS event manager. The constructor or create stores one Provider per
 * field. Later, injectMembers asks each Provider for a value and passes it to the matching static
 * setter. The setters write straight to the fragment's fields, so those fields must be visible
 * within this package and must not be final.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.valet_payment;

import com.obtevel.iga.domain.util.DefaultPermissionChecker;
import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.domain.util.sas.SasEventManager;
import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * A {@link MembersInjector} for {@link ValetPaymentFragment}.
 */
@QualifierMetadata
@DaggerGenerated
public final class ValetPaymentFragment_MembersInjector implements MembersInjector<ValetPaymentFragment> {
  /**
   * Holds the source for toolbarManager. Nothing here checks for null, so a null Provider fails
   * with a NullPointerException only once injectMembers runs.
   */
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public final Provider<DefaultPermissionChecker> permissionCheckerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  public ValetPaymentFragment_MembersInjector(Provider<ToolbarManager> toolbarManagerProvider,
      Provider<DefaultPermissionChecker> permissionCheckerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  /**
   * Static factory that behaves like the constructor and takes the same arguments in the same
   * order: toolbar, permission, analytics, SAS.
   */
  public static MembersInjector<ValetPaymentFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<DefaultPermissionChecker> permissionCheckerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new ValetPaymentFragment_MembersInjector(toolbarManagerProvider, permissionCheckerProvider, analyticsManagerProvider, sasEventManagerProvider);
  }

  /**
   * Fields are set one at a time in this order. If a Provider throws, the fields set before it
   * keep their new values and the rest stay unset.
   */
  @Override
  public void injectMembers(ValetPaymentFragment instance) {
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectPermissionChecker(instance, permissionCheckerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  /**
   * The annotation records the full name of the field this setter writes. The setter can be called
   * on its own to set one field without touching the others.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.valet.valet_payment.ValetPaymentFragment.toolbarManager")
  public static void injectToolbarManager(ValetPaymentFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.valet.valet_payment.ValetPaymentFragment.permissionChecker")
  public static void injectPermissionChecker(ValetPaymentFragment instance,
      DefaultPermissionChecker permissionChecker) {
    instance.permissionChecker = permissionChecker;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.valet.valet_payment.ValetPaymentFragment.analyticsManager")
  public static void injectAnalyticsManager(ValetPaymentFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.valet.valet_payment.ValetPaymentFragment.sasEventManager")
  public static void injectSasEventManager(ValetPaymentFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }
}
