/*
 * Injects ValetDeliveryPersonsFragment with an AnalyticsManager and a ToolbarManager taken from
 * two stored providers. Here the analytics provider comes first, both in the constructor and
 * create parameter order and in injectMembers. That is the reverse of the other injectors in this
 * package, so callers passing providers by position must follow this order.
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
public final class ValetDeliveryPersonsFragment_MembersInjector implements MembersInjector<ValetDeliveryPersonsFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ToolbarManager> toolbarManagerProvider;

  public ValetDeliveryPersonsFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<ValetDeliveryPersonsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    // The two parameters are Providers of different element types, so passing them swapped fails
    // to compile rather than assigning the wrong field.
    return new ValetDeliveryPersonsFragment_MembersInjector(analyticsManagerProvider, toolbarManagerProvider);
  }

  @Override
  public void injectMembers(ValetDeliveryPersonsFragment instance) {
    // Analytics is set first, so a failure while fetching the toolbar leaves only analyticsManager
    // assigned.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonsFragment.analyticsManager")
  public static void injectAnalyticsManager(ValetDeliveryPersonsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonsFragment.toolbarManager")
  public static void injectToolbarManager(ValetDeliveryPersonsFragment instance,
      ToolbarManager toolbarManager) {
    // This is a direct field write, so toolbarManager must stay non-private in the fragment.
    instance.toolbarManager = toolbarManager;
  }
}
