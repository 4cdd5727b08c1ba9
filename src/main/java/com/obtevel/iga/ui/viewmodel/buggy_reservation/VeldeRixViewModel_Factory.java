/*
 * Builds VeldeRixViewModel instances for Dagger. On each get() it asks the injected provider for a
 * VeldeRixRepository and passes it to the view model's constructor.
 */
package com.obtevel.iga.ui.viewmodel.buggy_reservation;

import com.obtevel.iga.data.repository.buggy_reservation.VeldeRixRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class VeldeRixViewModel_Factory implements Factory<VeldeRixViewModel> {
  /**
   * Queried on every get(); whether this yields a fresh or shared repository depends on how
   * VeldeRixRepository is bound.
   */
  public final Provider<VeldeRixRepository> repositoryProvider;

  public VeldeRixViewModel_Factory(
      Provider<VeldeRixRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VeldeRixViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static VeldeRixViewModel_Factory create(
      Provider<VeldeRixRepository> repositoryProvider) {
    return new VeldeRixViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the view model without a factory
   * instance.
   */
  public static VeldeRixViewModel newInstance(VeldeRixRepository repository) {
    return new VeldeRixViewModel(repository);
  }
}
