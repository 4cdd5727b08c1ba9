/*
 * Fills the two injected fields of a PaymentCalculationFragment: a PaymentCalculationMapper and a
 * ToolbarManager. The constructor only stores the Dagger providers. Later, injectMembers calls get
 * on each provider and forwards the values to the static setters, which write the fragment's
 * fields directly. create builds the injector from the same two providers, and each setter can be
 * called alone to set one field.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.payment_calculation;

import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PaymentCalculationFragment_MembersInjector implements MembersInjector<PaymentCalculationFragment> {
  public final Provider<PaymentCalculationMapper> mapperProvider;

  public final Provider<ToolbarManager> toolbarManagerProvider;

  public PaymentCalculationFragment_MembersInjector(
      Provider<PaymentCalculationMapper> mapperProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.mapperProvider = mapperProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<PaymentCalculationFragment> create(
      Provider<PaymentCalculationMapper> mapperProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new PaymentCalculationFragment_MembersInjector(mapperProvider, toolbarManagerProvider);
  }

  /**
   * The mapper is set before the toolbar manager, so if the mapper provider throws, toolbarManager
   * stays unset.
   */
  @Override
  public void injectMembers(PaymentCalculationFragment instance) {
    injectMapper(instance, mapperProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  /**
   * Direct field write, so the fragment's mapper field must be visible from this package.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.payment.payment_calculation.PaymentCalculationFragment.mapper")
  public static void injectMapper(PaymentCalculationFragment instance,
      PaymentCalculationMapper mapper) {
    instance.mapper = mapper;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.payment.payment_calculation.PaymentCalculationFragment.toolbarManager")
  public static void injectToolbarManager(PaymentCalculationFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }
}
