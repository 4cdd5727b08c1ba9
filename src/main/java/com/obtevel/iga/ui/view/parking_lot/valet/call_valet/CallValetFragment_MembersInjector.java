/*
 * Injects the four fields a CallValetFragment depends on: toolbar manager, permission checker,
 * analytics manager and SAS event manager. The constructor keeps the Dagger providers without
 * resolving them. injectMembers calls get on each provider in turn and hands the result to the
 * matching static setter, which assigns the fragment field directly. create is the static factory
 * for the injector, and each setter can be used by itself to set a single field.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.call_valet;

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
public final class CallValetFragment_MembersInjector implements MembersInjector<CallValetFragment> {
  public final Provider<ToolbarManager> toolbarManagerProvider;

  /**
   * The target field is typed DefaultPermissionChecker, so this provider's binding must yield that
   * concrete class.
   */
  public final Provider<DefaultPermissionChecker> permissionCheckerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  /**
   * The argument order matches create. All four provider types differ, so swapping two arguments
   * would not compile.
   */
  public CallValetFragment_MembersInjector(Provider<ToolbarManager> toolbarManagerProvider,
      Provider<DefaultPermissionChecker> permissionCheckerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<CallValetFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<DefaultPermissionChecker> permissionCheckerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new CallValetFragment_MembersInjector(toolbarManagerProvider, permissionCheckerProvider, analyticsManagerProvider, sasEventManagerProvider);
  }

  /**
   * Fields are assigned in declaration order, and a provider that throws leaves the fields after
   * it unset. Calling this again replaces all four fields with new provider results.
   */
  @Override
  public void injectMembers(CallValetFragment instance) {
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectPermissionChecker(instance, permissionCheckerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.valet.call_valet.CallValetFragment.toolbarManager")
  public static void injectToolbarManager(CallValetFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }

  /**
   * Plain assignment with no null check, and permissionChecker must be non-private in the fragment
   * for this write to compile.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.valet.call_valet.CallValetFragment.permissionChecker")
  public static void injectPermissionChecker(CallValetFragment instance,
      DefaultPermissionChecker permissionChecker) {
    instance.permissionChecker = permissionChecker;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.valet.call_valet.CallValetFragment.analyticsManager")
  public static void injectAnalyticsManager(CallValetFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.valet.call_valet.CallValetFragment.sasEventManager")
  public static void injectSasEventManager(CallValetFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }
}
