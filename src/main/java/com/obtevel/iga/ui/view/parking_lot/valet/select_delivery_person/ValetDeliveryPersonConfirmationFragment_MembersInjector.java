/*
 * Injects ValetDeliveryPersonConfirmationFragment with a ToolbarManager and an AnalyticsManager.
 * Values flow from the two stored providers through injectMembers into two static setters, each of
 * which assigns one field of the fragment. The order is fixed: toolbar first, analytics second.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ValetDeliveryPersonConfirmationFragment_MembersInjector implements MembersInjector<ValetDeliveryPersonConfirmationFragment> {
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public ValetDeliveryPersonConfirmationFragment_MembersInjector(
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ValetDeliveryPersonConfirmationFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // This is the same as calling the constructor; the factory adds no caching, so each call
    // returns a distinct injector.
    return new ValetDeliveryPersonConfirmationFragment_MembersInjector(toolbarManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ValetDeliveryPersonConfirmationFragment instance) {
    injectToolbarManager(instance, toolbarManagerProvider.get());
    // If this get() throws, toolbarManager has already been assigned on the line above, leaving
    // the fragment half injected.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The string records the full name of the fragment field written below. The assignment itself
   * needs that field to be non-private.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonConfirmationFragment.toolbarManager")
  public static void injectToolbarManager(ValetDeliveryPersonConfirmationFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonConfirmationFragment.analyticsManager")
  public static void injectAnalyticsManager(ValetDeliveryPersonConfirmationFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
