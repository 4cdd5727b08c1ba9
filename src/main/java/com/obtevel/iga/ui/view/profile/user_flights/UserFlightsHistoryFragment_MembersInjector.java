/*
 * Fills the sasEventManager field of a UserFlightsHistoryFragment. The provider is stored when the
 * injector is built. injectMembers asks it for one value per call and writes that value through a
 * static setter that callers may also use directly.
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
public final class UserFlightsHistoryFragment_MembersInjector implements MembersInjector<UserFlightsHistoryFragment> {
  // Not touched until injectMembers, where a null provider throws a NullPointerException.
  public final Provider<SasEventManager> sasEventManagerProvider;

  public UserFlightsHistoryFragment_MembersInjector(
      Provider<SasEventManager> sasEventManagerProvider) {
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<UserFlightsHistoryFragment> create(
      Provider<SasEventManager> sasEventManagerProvider) {
    return new UserFlightsHistoryFragment_MembersInjector(sasEventManagerProvider);
  }

  @Override
  public void injectMembers(UserFlightsHistoryFragment instance) {
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.profile.user_flights.UserFlightsHistoryFragment.sasEventManager")
  public static void injectSasEventManager(UserFlightsHistoryFragment instance,
      SasEventManager sasEventManager) {
    // Plain assignment with no null check, so the fragment's field has to be visible within this
    // package. Repeated injection replaces the earlier value.
    instance.sasEventManager = sasEventManager;
  }
}
