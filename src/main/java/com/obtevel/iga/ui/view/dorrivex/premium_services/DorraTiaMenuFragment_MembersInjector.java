/*
 * Injects a SasEventManager into a DorraTiaMenuFragment. The stored provider gives one instance
 * per injectMembers call, and the static setter writes it into the fragment's sasEventManager
 * field.
 */
package com.obtevel.iga.ui.view.dorrivex.premium_services;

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
public final class DorraTiaMenuFragment_MembersInjector implements MembersInjector<DorraTiaMenuFragment> {
  // Read on each injection instead of being cached here, so the provider's scope decides whether
  // fragments share one instance.
  public final Provider<SasEventManager> sasEventManagerProvider;

  public DorraTiaMenuFragment_MembersInjector(
      Provider<SasEventManager> sasEventManagerProvider) {
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<DorraTiaMenuFragment> create(
      Provider<SasEventManager> sasEventManagerProvider) {
    return new DorraTiaMenuFragment_MembersInjector(sasEventManagerProvider);
  }

  @Override
  public void injectMembers(DorraTiaMenuFragment instance) {
    // The field remains null until this call; repeated calls overwrite it with a fresh get result.
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.dorrivex.premium_services.DorraTiaMenuFragment.sasEventManager")
  public static void injectSasEventManager(DorraTiaMenuFragment instance,
      SasEventManager sasEventManager) {
    // Direct field write, so sasEventManager must be non-private and visible from this package.
    instance.sasEventManager = sasEventManager;
  }
}
