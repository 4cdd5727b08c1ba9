/*
 * Supplies the key-set flag for PelbeLioPreviousTransactionsViewModel. Both get and provide end in
 * KeyModule.provide, so each call returns true.
 */
package com.obtevel.iga.ui.viewmodel.pelbelio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di.PreviousTransactionsViewModelFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PelbeLioPreviousTransactionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the object held in PreviousTransactionsViewModelFactoryHolder.factory; no new factory
   * is built by this method.
   */
  public static PelbeLioPreviousTransactionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return PreviousTransactionsViewModelFactoryHolder.factory;
  }

  /**
   * Unboxed static variant of get.
   */
  public static boolean provide() {
    return PelbeLioPreviousTransactionsViewModel_HiltModules.KeyModule.provide();
  }
}
