/*
 * Gives the Boolean entry that KeyModule contributes to the view model key set. get and provide
 * both forward to KeyModule.provide, so the value is always true.
 */
package com.obtevel.iga.ui.viewmodel.profile.user_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di.viewmodel3.UserInfoViewModelHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UserInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the factory held in the holder's static field rather than building one.
    return UserInfoViewModelHolder.userInfoViewModelFactory;
  }

  public static boolean provide() {
    return UserInfoViewModel_HiltModules.KeyModule.provide();
  }
}
