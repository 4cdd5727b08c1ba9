/*
 * Exposes KeyModule.provide as a Factory of Boolean for the key-set map of
 * RegisterOTPVerificationViewModel. get() goes through the static provide(), which returns the
 * module's fixed true.
 */
package com.obtevel.iga.ui.viewmodel.authentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di.viewmodel.RegisterOTPVerificationViewModelFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegisterOTPVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the factory instance stored in the static field of
  // RegisterOTPVerificationViewModelFactoryHolder rather than a new object.
  public static RegisterOTPVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return RegisterOTPVerificationViewModelFactoryHolder.factory;
  }

  public static boolean provide() {
    return RegisterOTPVerificationViewModel_HiltModules.KeyModule.provide();
  }
}
