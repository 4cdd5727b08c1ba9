/*
 * Builds a CallValetViewModel for Dagger by pulling a ValetRepository from the held provider and
 * handing it to the constructor through newInstance.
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
public final class CallValetViewModel_Factory implements Factory<CallValetViewModel> {
  // Queried on every get, so each view model receives whatever repository this provider yields at
  // that moment.
  public final Provider<ValetRepository> repositoryProvider;

  public CallValetViewModel_Factory(Provider<ValetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CallValetViewModel get() {
    // Nothing is cached here, so each call constructs a separate view model.
    return newInstance(repositoryProvider.get());
  }

  public static CallValetViewModel_Factory create(Provider<ValetRepository> repositoryProvider) {
    return new CallValetViewModel_Factory(repositoryProvider);
  }

  public static CallValetViewModel newInstance(ValetRepository repository) {
    return new CallValetViewModel(repository);
  }
}
