/*
 * Sets the sasEventManager field on an existing UserDorriVexMembershipPackagesViewModel.
 * injectMembers takes the value from a stored provider, while the static injectSasEventManager
 * takes a value passed in and is the one the factory calls.
 */
package com.obtevel.iga.ui.viewmodel.dorrivex;

import com.obtevel.iga.domain.util.sas.SasEventManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets sasEventManager on an existing UserDorriVexMembershipPackagesViewModel. The field must be
 * visible within this package.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserDorriVexMembershipPackagesViewModel_MembersInjector implements MembersInjector<UserDorriVexMembershipPackagesViewModel> {
  public final Provider<SasEventManager> sasEventManagerProvider;

  // Stores the provider as given, and draws nothing until injectMembers runs.
  public UserDorriVexMembershipPackagesViewModel_MembersInjector(
      Provider<SasEventManager> sasEventManagerProvider) {
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<UserDorriVexMembershipPackagesViewModel> create(
      Provider<SasEventManager> sasEventManagerProvider) {
    return new UserDorriVexMembershipPackagesViewModel_MembersInjector(sasEventManagerProvider);
  }

  // Draws one SasEventManager from the provider per call and assigns it, replacing any value the
  // field held.
  @Override
  public void injectMembers(UserDorriVexMembershipPackagesViewModel instance) {
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  // Assigns the field directly with no null check. The field must therefore stay non-private and
  // keep the name recorded in this signature.
  @InjectedFieldSignature("com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexMembershipPackagesViewModel.sasEventManager")
  public static void injectSasEventManager(UserDorriVexMembershipPackagesViewModel instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }
}
