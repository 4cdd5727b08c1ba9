package com.obtevel.iga.ui.viewmodel.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.address.AddressViewModelProvider;

/**
 * The key-set entry of AddressViewModel, in the shape of the other view models' KeyModule factories;
 * its one instance is AddressViewModelProvider's.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AddressViewModelProvider.factory;
  }

  public static boolean provide() {
    return AddressViewModel_HiltModules.KeyModule.provide();
  }
}
