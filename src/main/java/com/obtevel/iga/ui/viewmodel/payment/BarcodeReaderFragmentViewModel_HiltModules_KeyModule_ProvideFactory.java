/*
 * Acts as the Dagger factory for the BarcodeReaderFragmentViewModel key-set entry. get() boxes the
 * result of provide(), which forwards to KeyModule.provide() and so yields true.
 */
package com.obtevel.iga.ui.viewmodel.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.payment.coroutines.BarcodeReaderFragmentViewModelKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BarcodeReaderFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BarcodeReaderFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the holder's static INSTANCE instead of building a new factory on each call.
    return BarcodeReaderFragmentViewModelKeyFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return BarcodeReaderFragmentViewModel_HiltModules.KeyModule.provide();
  }
}
