/*
 * Wraps KeyModule.provide as a Boolean factory for the key-set map. get() delegates to the static
 * provide(), which always yields true from the module.
 */
package com.obtevel.iga.ui.viewmodel.authentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di.viewmodel.ForgotPassOTPVerificationViewModelFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgotPassOTPVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the instance held in the static factory field of
  // ForgotPassOTPVerificationViewModelFactoryHolder instead of constructing a new one.
  public static ForgotPassOTPVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ForgotPassOTPVerificationViewModelFactoryHolder.factory;
  }

  public static boolean provide() {
    return ForgotPassOTPVerificationViewModel_HiltModules.KeyModule.provide();
  }
}
