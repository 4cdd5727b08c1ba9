/*
 * Fills the sasEventManager field of a UserActiveFlightsFragment. The provider given to the
 * constructor or create is kept. Each injectMembers call takes a value from it and writes it
 * through the static setter, which also works on its own.
 */
package com.obtevel.iga.ui.view.profile.user_flights;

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
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class UserActiveFlightsFragment_MembersInjector implements MembersInjector<UserActiveFlightsFragment> {
  // Only read in injectMembers, so a null provider fails there instead of in the constructor.
  public final Provider<SasEventManager> sasEventManagerProvider;

  public UserActiveFlightsFragment_MembersInjector(
      Provider<SasEventManager> sasEventManagerProvider) {
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<UserActiveFlightsFragment> create(
      Provider<SasEventManager> sasEventManagerProvider) {
    return new UserActiveFlightsFragment_MembersInjector(sasEventManagerProvider);
  }

  @Override
  public void injectMembers(UserActiveFlightsFragment instance) {
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.profile.user_flights.UserActiveFlightsFragment.sasEventManager")
  public static void injectSasEventManager(UserActiveFlightsFragment instance,
      SasEventManager sasEventManager) {
    // Stored as given with no null check. The field must be non-private for this write to compile.
    instance.sasEventManager = sasEventManager;
  }
}
