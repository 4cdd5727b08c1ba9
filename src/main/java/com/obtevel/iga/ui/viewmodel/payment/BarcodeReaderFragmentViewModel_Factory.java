/*
 * Builds BarcodeReaderFragmentViewModel objects for Dagger from a PaymentRepository provider.
 * create() wraps the provider, and get() resolves it and calls newInstance(). newInstance() can
 * also be called directly with a ready repository.
 */
package com.obtevel.iga.ui.viewmodel.payment;

import com.obtevel.iga.data.repository.payment.PaymentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BarcodeReaderFragmentViewModel_Factory implements Factory<BarcodeReaderFragmentViewModel> {
  public final Provider<PaymentRepository> repositoryProvider;

  public BarcodeReaderFragmentViewModel_Factory(
      Provider<PaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BarcodeReaderFragmentViewModel get() {
    // The repository is fetched on every call, so each get() returns a fresh ViewModel even when
    // the provider hands back the same repository.
    return newInstance(repositoryProvider.get());
  }

  public static BarcodeReaderFragmentViewModel_Factory create(
      Provider<PaymentRepository> repositoryProvider) {
    return new BarcodeReaderFragmentViewModel_Factory(repositoryProvider);
  }

  public static BarcodeReaderFragmentViewModel newInstance(PaymentRepository repository) {
    return new BarcodeReaderFragmentViewModel(repository);
  }
}
