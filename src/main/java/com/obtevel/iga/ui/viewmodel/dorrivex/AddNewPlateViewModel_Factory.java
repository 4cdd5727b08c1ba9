/*
 * Dagger factory that builds AddNewPlateViewModel: create stores a DorriVexRepository provider,
 * and each get asks it for a repository and passes that to newInstance, which runs the
 * constructor.
 */
package com.obtevel.iga.ui.viewmodel.dorrivex;

import com.obtevel.iga.data.repository.dorrivex.DorriVexRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddNewPlateViewModel_Factory implements Factory<AddNewPlateViewModel> {
  /**
   * Queried again on every get, so whether plates view models share a repository is decided by the
   * provider's scope.
   */
  public final Provider<DorriVexRepository> repositoryProvider;

  public AddNewPlateViewModel_Factory(Provider<DorriVexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddNewPlateViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddNewPlateViewModel_Factory create(
      Provider<DorriVexRepository> repositoryProvider) {
    return new AddNewPlateViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers construct the view model with a repository they already have.
   */
  public static AddNewPlateViewModel newInstance(DorriVexRepository repository) {
    return new AddNewPlateViewModel(repository);
  }
}
