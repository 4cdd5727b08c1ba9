/*
 * Sets the ToolbarManager and AnalyticsManager fields of CreateValetDeliveryPersonFragment. The
 * constructor and the static create factory only store the two providers, and nothing is resolved
 * until injectMembers. That method asks each provider for a value and passes it to the matching
 * static setter.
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
public final class CreateValetDeliveryPersonFragment_MembersInjector implements MembersInjector<CreateValetDeliveryPersonFragment> {
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public CreateValetDeliveryPersonFragment_MembersInjector(
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Providers are stored without a null check, so a null provider only shows up later as a
    // NullPointerException inside injectMembers.
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<CreateValetDeliveryPersonFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CreateValetDeliveryPersonFragment_MembersInjector(toolbarManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CreateValetDeliveryPersonFragment instance) {
    // Each injectMembers call asks the providers again, so injecting twice may assign new objects,
    // depending on how the bindings are scoped.
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.CreateValetDeliveryPersonFragment.toolbarManager")
  public static void injectToolbarManager(CreateValetDeliveryPersonFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.CreateValetDeliveryPersonFragment.analyticsManager")
  public static void injectAnalyticsManager(CreateValetDeliveryPersonFragment instance,
      AnalyticsManager analyticsManager) {
    // This writes the field directly, which requires analyticsManager to stay visible to this
    // package.
    instance.analyticsManager = analyticsManager;
  }
}
