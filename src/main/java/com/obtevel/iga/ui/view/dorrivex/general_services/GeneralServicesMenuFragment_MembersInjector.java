/*
 * Injects a SasEventManager into a GeneralServicesMenuFragment. The constructor or create keeps a
 * provider, and each injectMembers call takes one instance from it and passes it to the static
 * setter, which writes the fragment's sasEventManager field.
 */
package com.obtevel.iga.ui.view.dorrivex.general_services;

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
    "KotlinInternalInJava"
})
public final class GeneralServicesMenuFragment_MembersInjector implements MembersInjector<GeneralServicesMenuFragment> {
  // Asked anew on every injectMembers call, so whether fragments receive the same SasEventManager
  // depends on the provider's scoping.
  public final Provider<SasEventManager> sasEventManagerProvider;

  public GeneralServicesMenuFragment_MembersInjector(
      Provider<SasEventManager> sasEventManagerProvider) {
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<GeneralServicesMenuFragment> create(
      Provider<SasEventManager> sasEventManagerProvider) {
    return new GeneralServicesMenuFragment_MembersInjector(sasEventManagerProvider);
  }

  @Override
  public void injectMembers(GeneralServicesMenuFragment instance) {
    // Until this runs, the fragment's sasEventManager is null; calling injectMembers twice
    // replaces the field with a second get result.
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.dorrivex.general_services.GeneralServicesMenuFragment.sasEventManager")
  public static void injectSasEventManager(GeneralServicesMenuFragment instance,
      SasEventManager sasEventManager) {
    // Writes the field directly, so it must be non-private and accessible from this package.
    instance.sasEventManager = sasEventManager;
  }
}
