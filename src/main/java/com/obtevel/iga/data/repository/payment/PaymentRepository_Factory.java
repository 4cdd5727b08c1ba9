/*
 * Creates PaymentRepository objects for the Dagger graph: get() fetches an ApiService from the
 * held provider and forwards it to newInstance, which calls the constructor.
 */
package com.obtevel.iga.data.repository.payment;

import com.obtevel.iga.data.network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentRepository_Factory implements Factory<PaymentRepository> {
  public final Provider<ApiService> apiServiceProvider;

  public PaymentRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PaymentRepository get() {
    // No caching happens here, so every get() builds a fresh PaymentRepository, and any reuse must
    // come from scoping applied around this factory.
    return newInstance(apiServiceProvider.get());
  }

  public static PaymentRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PaymentRepository_Factory(apiServiceProvider);
  }

  public static PaymentRepository newInstance(ApiService apiService) {
    return new PaymentRepository(apiService);
  }
}
