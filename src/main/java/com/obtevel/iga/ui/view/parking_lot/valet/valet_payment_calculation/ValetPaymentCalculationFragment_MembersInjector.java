/*
 * Sets the single injected field, toolbarManager, of a ValetPaymentCalculationFragment. The
 * Provider is kept from construction and is asked for a value only when injectMembers runs.
 * injectMembers then passes that value to the static setter, which writes the field directly.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.valet_payment_calculation;

import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * A {@link MembersInjector} for {@link ValetPaymentCalculationFragment}.
 */
@QualifierMetadata
@DaggerGenerated
public final class ValetPaymentCalculationFragment_MembersInjector implements MembersInjector<ValetPaymentCalculationFragment> {
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public ValetPaymentCalculationFragment_MembersInjector(
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<ValetPaymentCalculationFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new ValetPaymentCalculationFragment_MembersInjector(toolbarManagerProvider);
  }

  @Override
  public void injectMembers(ValetPaymentCalculationFragment instance) {
    // Each call to injectMembers asks the Provider again, so injecting the same fragment twice
    // overwrites toolbarManager with whatever the second get returns.
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.valet.valet_payment_calculation.ValetPaymentCalculationFragment.toolbarManager")
  public static void injectToolbarManager(ValetPaymentCalculationFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }
}
