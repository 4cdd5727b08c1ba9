/*
 * Builds CalculationViewModel objects for Dagger. The provider given to create() is stored, and
 * each get() resolves a PaymentRepository from it and passes it to newInstance().
 */
package com.obtevel.iga.ui.viewmodel.payment;

import com.obtevel.iga.data.repository.payment.PaymentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalculationViewModel_Factory implements Factory<CalculationViewModel> {
  public final Provider<PaymentRepository> repositoryProvider;

  public CalculationViewModel_Factory(Provider<PaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalculationViewModel get() {
    // Looks up the repository again on each call, and each call constructs a new ViewModel around
    // it.
    return newInstance(repositoryProvider.get());
  }

  public static CalculationViewModel_Factory create(
      Provider<PaymentRepository> repositoryProvider) {
    return new CalculationViewModel_Factory(repositoryProvider);
  }

  public static CalculationViewModel newInstance(PaymentRepository repository) {
    return new CalculationViewModel(repository);
  }
}
