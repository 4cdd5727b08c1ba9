/*
 * Provides the Boolean value that KeyModule adds to the view model key set. Both get and provide
 * forward to KeyModule.provide, so every call returns true.
 */
package com.obtevel.iga.ui.viewmodel.profile.user_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di.viewmodel3.ProfileChangePasswordViewModelHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProfileChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the shared instance from the holder's static field instead of creating a new one.
    return ProfileChangePasswordViewModelHolder.profileChangePasswordViewModelFactory;
  }

  public static boolean provide() {
    return ProfileChangePasswordViewModel_HiltModules.KeyModule.provide();
  }
}
