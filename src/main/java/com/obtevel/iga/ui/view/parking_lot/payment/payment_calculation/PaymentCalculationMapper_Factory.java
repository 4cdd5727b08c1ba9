/*
 * Dagger factory for PaymentCalculationMapper, built from a ResourceProvider. The stored provider
 * is not called until get, which takes a ResourceProvider from it and passes it to newInstance, so
 * every get constructs a new mapper. create wraps a provider in a factory, and newInstance builds
 * a mapper directly.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.payment_calculation;

import com.obtevel.iga.domain.util.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentCalculationMapper_Factory implements Factory<PaymentCalculationMapper> {
  public final Provider<ResourceProvider> resourceProvider;

  public PaymentCalculationMapper_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PaymentCalculationMapper get() {
    return newInstance(resourceProvider.get());
  }

  public static PaymentCalculationMapper_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new PaymentCalculationMapper_Factory(resourceProvider);
  }

  public static PaymentCalculationMapper newInstance(ResourceProvider resourceProvider) {
    return new PaymentCalculationMapper(resourceProvider);
  }
}
