/*
 * Injects the three fields of a PriviTiaFragment: analytics manager, toolbar manager and SAS event
 * manager. The providers given to create or the constructor are stored. injectMembers pulls one
 * value from each, in that order, and passes it to a static setter that writes the field directly.
 * The setters need no injector instance and can set a single field by themselves.
 */
package com.obtevel.iga.ui.view.more_items_menu.home_to_airport;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PriviTiaFragment_MembersInjector implements MembersInjector<PriviTiaFragment> {
  // Held as providers so that each injectMembers call asks them again; the values assigned are
  // whatever they return at that moment.
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ToolbarManager> toolbarManagerProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  public PriviTiaFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<PriviTiaFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new PriviTiaFragment_MembersInjector(analyticsManagerProvider, toolbarManagerProvider, sasEventManagerProvider);
  }

  // There are no null checks: a null provider fails on its get call, and a null value is written
  // to the field unchanged.
  @Override
  public void injectMembers(PriviTiaFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.more_items_menu.home_to_airport.PriviTiaFragment.analyticsManager")
  public static void injectAnalyticsManager(PriviTiaFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // This is a plain field assignment, which requires PriviTiaFragment.toolbarManager to be
  // non-private and visible in this package; the annotation names that field in full.
  @InjectedFieldSignature("com.obtevel.iga.ui.view.more_items_menu.home_to_airport.PriviTiaFragment.toolbarManager")
  public static void injectToolbarManager(PriviTiaFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.more_items_menu.home_to_airport.PriviTiaFragment.sasEventManager")
  public static void injectSasEventManager(PriviTiaFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }
}
