/*
 * Dagger factory that builds a MakePaymentMapper from a ResourceProvider. get pulls a
 * ResourceProvider from the stored provider and hands it to newInstance, so each get call
 * constructs a new mapper. newInstance can also be called directly with a ResourceProvider, and
 * create wraps a provider in a factory.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.credit_card;

import com.obtevel.iga.domain.util.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MakePaymentMapper_Factory implements Factory<MakePaymentMapper> {
  public final Provider<ResourceProvider> resourceProvider;

  public MakePaymentMapper_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MakePaymentMapper get() {
    return newInstance(resourceProvider.get());
  }

  public static MakePaymentMapper_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new MakePaymentMapper_Factory(resourceProvider);
  }

  public static MakePaymentMapper newInstance(ResourceProvider resourceProvider) {
    return new MakePaymentMapper(resourceProvider);
  }
}
