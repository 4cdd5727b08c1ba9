/*
 * Builds UserDorriVexMembershipPackagesViewModel in two steps. get() constructs it with a
 * repository, then sets sasEventManager through the members injector before returning it.
 */
package com.obtevel.iga.ui.viewmodel.dorrivex;

import com.obtevel.iga.data.repository.dorrivex.DorriVexRepository;
import com.obtevel.iga.domain.util.sas.SasEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds UserDorriVexMembershipPackagesViewModel. The constructor takes the repository, and
 * sasEventManager is set afterwards as a field.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserDorriVexMembershipPackagesViewModel_Factory implements Factory<UserDorriVexMembershipPackagesViewModel> {
  public final Provider<DorriVexRepository> repositoryProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  // Both providers are stored as given and read only in get(), so each call draws its values from
  // them afresh.
  public UserDorriVexMembershipPackagesViewModel_Factory(
      Provider<DorriVexRepository> repositoryProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  @Override
  public UserDorriVexMembershipPackagesViewModel get() {
    // Construction comes first, and sasEventManager is not yet set while the constructor runs, so
    // code reached from the constructor must not rely on it.
    UserDorriVexMembershipPackagesViewModel instance = newInstance(repositoryProvider.get());
    // Assigns the field directly, so the instance is complete only after this line.
    UserDorriVexMembershipPackagesViewModel_MembersInjector.injectSasEventManager(instance, sasEventManagerProvider.get());
    return instance;
  }

  public static UserDorriVexMembershipPackagesViewModel_Factory create(
      Provider<DorriVexRepository> repositoryProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new UserDorriVexMembershipPackagesViewModel_Factory(repositoryProvider, sasEventManagerProvider);
  }

  // Runs only the constructor, so callers that use it directly get an instance whose
  // sasEventManager is still unset.
  public static UserDorriVexMembershipPackagesViewModel newInstance(DorriVexRepository repository) {
    return new UserDorriVexMembershipPackagesViewModel(repository);
  }
}
