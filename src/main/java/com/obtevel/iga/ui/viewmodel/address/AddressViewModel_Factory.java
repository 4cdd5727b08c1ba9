/*
 * Builds AddressViewModel instances for Dagger. get pulls an AddressRepository from the stored
 * provider and passes it to newInstance, which calls the constructor, so each get returns a new
 * view model.
 */
package com.obtevel.iga.ui.viewmodel.address;

import com.obtevel.iga.data.repository.address.AddressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  public final Provider<AddressRepository> addressRepositoryProvider;

  public AddressViewModel_Factory(Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public AddressViewModel get() {
    return newInstance(addressRepositoryProvider.get());
  }

  public static AddressViewModel_Factory create(
      Provider<AddressRepository> addressRepositoryProvider) {
    return new AddressViewModel_Factory(addressRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without any
   * provider.
   */
  public static AddressViewModel newInstance(AddressRepository addressRepository) {
    return new AddressViewModel(addressRepository);
  }
}
