/*
 * Builds PaymentViewModel objects for Dagger from two providers, one for PaymentRepository and one
 * for ValetRepository. create() stores both providers. Each get() resolves one repository from
 * each and passes them to newInstance(), which calls the constructor in the same order.
 */
package com.obtevel.iga.ui.viewmodel.payment;

import com.obtevel.iga.data.repository.payment.PaymentRepository;
import com.obtevel.iga.data.repository.valet.ValetRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  /**
   * Each provider is resolved only inside get(), so the repositories come into being on demand
   * rather than when the factory is built.
   */
  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public final Provider<ValetRepository> valetRepositoryProvider;

  public PaymentViewModel_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ValetRepository> valetRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.valetRepositoryProvider = valetRepositoryProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Resolves the payment repository before the valet one. Since the two types differ, passing
    // them in the wrong order to newInstance() would not compile.
    return newInstance(paymentRepositoryProvider.get(), valetRepositoryProvider.get());
  }

  public static PaymentViewModel_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ValetRepository> valetRepositoryProvider) {
    return new PaymentViewModel_Factory(paymentRepositoryProvider, valetRepositoryProvider);
  }

  public static PaymentViewModel newInstance(PaymentRepository paymentRepository,
      ValetRepository valetRepository) {
    // Can be called directly, bypassing the providers, for example to build a ViewModel around
    // repositories you already hold.
    return new PaymentViewModel(paymentRepository, valetRepository);
  }
}
