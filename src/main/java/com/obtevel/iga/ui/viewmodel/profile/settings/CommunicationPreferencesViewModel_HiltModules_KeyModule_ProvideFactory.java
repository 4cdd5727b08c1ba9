/*
 * Dagger factory for the key-set entry of CommunicationPreferencesViewModel. get() boxes the
 * boolean returned by KeyModule.provide(), which is always true.
 */
package com.obtevel.iga.ui.viewmodel.profile.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di.viewmodel2.CommunicationPreferencesFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommunicationPreferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the shared instance kept by CommunicationPreferencesFactoryHolder instead of a new
  // object, since the class has no fields to differ between instances.
  public static CommunicationPreferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return CommunicationPreferencesFactoryHolder.factory;
  }

  public static boolean provide() {
    return CommunicationPreferencesViewModel_HiltModules.KeyModule.provide();
  }
}
