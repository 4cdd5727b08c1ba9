/*
 * Builds a ValetOtpVerificationViewModel for Dagger by taking a ValetRepository from the held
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
public final class ValetOtpVerificationViewModel_Factory implements Factory<ValetOtpVerificationViewModel> {
  // Asked on every get, so each new view model receives whatever repository this provider returns
  // at that time.
  public final Provider<ValetRepository> repositoryProvider;

  public ValetOtpVerificationViewModel_Factory(Provider<ValetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValetOtpVerificationViewModel get() {
    // Nothing is cached, so two calls yield two distinct view models.
    return newInstance(repositoryProvider.get());
  }

  public static ValetOtpVerificationViewModel_Factory create(
      Provider<ValetRepository> repositoryProvider) {
    return new ValetOtpVerificationViewModel_Factory(repositoryProvider);
  }

  // Static, so a caller already holding a repository can build the view model without a provider.
  public static ValetOtpVerificationViewModel newInstance(ValetRepository repository) {
    return new ValetOtpVerificationViewModel(repository);
  }
}
