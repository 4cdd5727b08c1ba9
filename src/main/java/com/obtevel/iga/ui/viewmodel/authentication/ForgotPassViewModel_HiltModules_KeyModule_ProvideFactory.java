/*
 * Adapts KeyModule.provide to Dagger's Factory interface, so the key-set entry for
 * ForgotPassViewModel can be produced on request. get() boxes the true that provide returns.
 */
package com.obtevel.iga.ui.viewmodel.authentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di.viewmodel.ForgotPassViewModelFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgotPassViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Hands back the static factory field from ForgotPassViewModelFactoryHolder; no instance is
  // created here.
  public static ForgotPassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ForgotPassViewModelFactoryHolder.factory;
  }

  public static boolean provide() {
    return ForgotPassViewModel_HiltModules.KeyModule.provide();
  }
}
