/*
 * Builds ValetDeliveryPersonsViewModel objects for the dependency graph: create stores a
 * repository provider once, and each get call fetches a repository from it and forwards it to
 * newInstance.
 */
package com.obtevel.iga.ui.viewmodel.parking_lot;

import com.obtevel.iga.data.repository.parking_lot.ValetDeliveryPersonRepository;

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
public final class ValetDeliveryPersonsViewModel_Factory implements Factory<ValetDeliveryPersonsViewModel> {
  // Asked for a repository on every get call, so each ViewModel receives whatever instance this
  // provider returns then.
  public final Provider<ValetDeliveryPersonRepository> repositoryProvider;

  public ValetDeliveryPersonsViewModel_Factory(
      Provider<ValetDeliveryPersonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValetDeliveryPersonsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ValetDeliveryPersonsViewModel_Factory create(
      Provider<ValetDeliveryPersonRepository> repositoryProvider) {
    return new ValetDeliveryPersonsViewModel_Factory(repositoryProvider);
  }

  // Direct construction from an existing repository, with no provider lookup.
  public static ValetDeliveryPersonsViewModel newInstance(ValetDeliveryPersonRepository repository) {
    return new ValetDeliveryPersonsViewModel(repository);
  }
}
