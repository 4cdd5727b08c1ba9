/*
 * Builds LoginViewModel objects from three injected dependencies: the authentication repository,
 * the SasEventManager and the AnalyticsManager. The constructor and create() only store the three
 * providers. Nothing is resolved until get(), which fetches one value from each provider and hands
 * them to newInstance in constructor order.
 */
package com.obtevel.iga.ui.viewmodel.authentication;

import com.obtevel.iga.data.repository.authentication.AuthenticationRepository;
import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.domain.util.sas.SasEventManager;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public LoginViewModel_Factory(Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SasEventManager> sasEventManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are asked left to right, starting with the repository. If an earlier provider
    // throws, the later ones are never queried and no view model is built.
    return newInstance(authenticationRepositoryProvider.get(), sasEventManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SasEventManager> sasEventManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LoginViewModel_Factory(authenticationRepositoryProvider, sasEventManagerProvider, analyticsManagerProvider);
  }

  // Passes its arguments straight through, in the same order the LoginViewModel constructor takes
  // them. No providers are involved on this path.
  public static LoginViewModel newInstance(AuthenticationRepository authenticationRepository,
      SasEventManager sasEventManager, AnalyticsManager analyticsManager) {
    return new LoginViewModel(authenticationRepository, sasEventManager, analyticsManager);
  }
}
