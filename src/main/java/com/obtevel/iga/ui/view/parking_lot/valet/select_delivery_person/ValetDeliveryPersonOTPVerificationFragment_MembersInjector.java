/*
 * Injects only a ToolbarManager into ValetDeliveryPersonOTPVerificationFragment, unlike the other
 * injectors in this package, which also set an analytics field. The constructor and create just
 * store the provider, and injectMembers resolves it.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person;

import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ValetDeliveryPersonOTPVerificationFragment_MembersInjector implements MembersInjector<ValetDeliveryPersonOTPVerificationFragment> {
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public ValetDeliveryPersonOTPVerificationFragment_MembersInjector(
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<ValetDeliveryPersonOTPVerificationFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new ValetDeliveryPersonOTPVerificationFragment_MembersInjector(toolbarManagerProvider);
  }

  @Override
  public void injectMembers(ValetDeliveryPersonOTPVerificationFragment instance) {
    // A value is fetched on every call, so the fragment receives whatever the provider returns at
    // injection time.
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonOTPVerificationFragment.toolbarManager")
  public static void injectToolbarManager(ValetDeliveryPersonOTPVerificationFragment instance,
      ToolbarManager toolbarManager) {
    // Requires toolbarManager in the fragment to be non-private, since it is assigned from this
    // class.
    instance.toolbarManager = toolbarManager;
  }
}
