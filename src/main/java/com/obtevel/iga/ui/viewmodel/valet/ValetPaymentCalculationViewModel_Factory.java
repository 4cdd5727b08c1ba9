/*
 * Builds a ValetPaymentCalculationViewModel for Dagger, taking a ValetRepository from the held
 * provider and passing it to the constructor through newInstance.
 */
package com.obtevel.iga.ui.viewmodel.valet;

import com.obtevel.iga.data.repository.valet.ValetRepository;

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
public final class ValetPaymentCalculationViewModel_Factory implements Factory<ValetPaymentCalculationViewModel> {
  // Queried on each get, so every new view model gets whatever repository this provider hands out
  // at that moment.
  public final Provider<ValetRepository> repositoryProvider;

  public ValetPaymentCalculationViewModel_Factory(Provider<ValetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValetPaymentCalculationViewModel get() {
    // No caching takes place, so repeated calls construct separate view models.
    return newInstance(repositoryProvider.get());
  }

  public static ValetPaymentCalculationViewModel_Factory create(
      Provider<ValetRepository> repositoryProvider) {
    return new ValetPaymentCalculationViewModel_Factory(repositoryProvider);
  }

  // Static, so code already holding a repository can create the view model without going through a
  // provider.
  public static ValetPaymentCalculationViewModel newInstance(ValetRepository repository) {
    return new ValetPaymentCalculationViewModel(repository);
  }
}
