package com.obtevel.iga.ui.viewmodel.profile.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di.viewmodel2.BlockedUsersFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BlockedUsersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BlockedUsersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's shared factory instead of building a factory. This class keeps no state,
    // since get() only delegates.
    return BlockedUsersFactoryHolder.factory;
  }

  // Always true. Only the key's presence in the set matters.
  public static boolean provide() {
    return BlockedUsersViewModel_HiltModules.KeyModule.provide();
  }
}
