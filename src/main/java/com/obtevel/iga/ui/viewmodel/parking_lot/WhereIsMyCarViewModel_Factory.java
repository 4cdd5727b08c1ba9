/*
 * Builds WhereIsMyCarViewModel objects for Dagger. The generated component passes a
 * ParkingLotRepository provider to create(), and each get() pulls a repository from that provider
 * and hands it to newInstance().
 */
package com.obtevel.iga.ui.viewmodel.parking_lot;

import com.obtevel.iga.data.repository.parking_lot.ParkingLotRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WhereIsMyCarViewModel_Factory implements Factory<WhereIsMyCarViewModel> {
  public final Provider<ParkingLotRepository> repositoryProvider;

  public WhereIsMyCarViewModel_Factory(Provider<ParkingLotRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WhereIsMyCarViewModel get() {
    // Resolves the repository at call time, so every call makes a new ViewModel. Whether the
    // repository itself is shared depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static WhereIsMyCarViewModel_Factory create(
      Provider<ParkingLotRepository> repositoryProvider) {
    return new WhereIsMyCarViewModel_Factory(repositoryProvider);
  }

  public static WhereIsMyCarViewModel newInstance(ParkingLotRepository repository) {
    return new WhereIsMyCarViewModel(repository);
  }
}
