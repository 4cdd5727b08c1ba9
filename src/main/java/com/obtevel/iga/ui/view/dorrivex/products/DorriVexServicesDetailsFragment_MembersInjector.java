/*
 * Sets the one injected field of DorriVexServicesDetailsFragment, its SAS event manager. create
 * wraps the provider. Each injectMembers call asks that provider for a value and passes it to the
 * static setter, which assigns the fragment's field directly, so the field must be visible from
 * this package.
 */
package com.obtevel.iga.ui.view.dorrivex.products;

import com.obtevel.iga.domain.util.sas.SasEventManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DorriVexServicesDetailsFragment_MembersInjector implements MembersInjector<DorriVexServicesDetailsFragment> {
  public final Provider<SasEventManager> sasEventManagerProvider;

  public DorriVexServicesDetailsFragment_MembersInjector(
      Provider<SasEventManager> sasEventManagerProvider) {
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<DorriVexServicesDetailsFragment> create(
      Provider<SasEventManager> sasEventManagerProvider) {
    return new DorriVexServicesDetailsFragment_MembersInjector(sasEventManagerProvider);
  }

  @Override
  public void injectMembers(DorriVexServicesDetailsFragment instance) {
    // The provider is asked again on every call, so injecting twice fetches twice. A null fragment
    // throws NullPointerException only after that fetch.
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  // Can be used on its own with a value that has already been obtained.
  @InjectedFieldSignature("com.obtevel.iga.ui.view.dorrivex.products.DorriVexServicesDetailsFragment.sasEventManager")
  public static void injectSasEventManager(DorriVexServicesDetailsFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }
}
