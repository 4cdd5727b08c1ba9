/*
 * Supplies PriviTiaViewModel to Dagger by pairing it with one MapsRepository provider. On each
 * call, get() takes a repository from the provider and passes it to newInstance(), which
 * constructs the ViewModel.
 */
package com.obtevel.iga.ui.viewmodel.more_items_menu;

import com.obtevel.iga.data.repository.maps.MapsRepository;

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
public final class PriviTiaViewModel_Factory implements Factory<PriviTiaViewModel> {
  public final Provider repositoryProvider;

  public PriviTiaViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Every call yields a separate ViewModel. The cast fails with ClassCastException if the raw
  // provider returns something other than a MapsRepository.
  @Override
  public PriviTiaViewModel get() {
    return newInstance((MapsRepository) repositoryProvider.get());
  }

  public static PriviTiaViewModel_Factory create(Provider<MapsRepository> repositoryProvider) {
    return new PriviTiaViewModel_Factory(repositoryProvider);
  }

  public static PriviTiaViewModel newInstance(MapsRepository repository) {
    return new PriviTiaViewModel(repository);
  }
}
