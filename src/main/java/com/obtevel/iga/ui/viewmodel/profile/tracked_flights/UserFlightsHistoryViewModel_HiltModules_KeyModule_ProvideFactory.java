/*
 * Supplies the Boolean entry that KeyModule contributes to the view model key set. get and provide
 * both delegate to KeyModule.provide, so the result is always true.
 */
package com.obtevel.iga.ui.viewmodel.profile.tracked_flights;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import flighthistory.UserFlightsHistoryViewModelHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UserFlightsHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserFlightsHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the instance stored in the holder's static field rather than constructing a new
    // factory.
    return UserFlightsHistoryViewModelHolder.userFlightsHistoryViewModelFactory;
  }

  public static boolean provide() {
    return UserFlightsHistoryViewModel_HiltModules.KeyModule.provide();
  }
}
