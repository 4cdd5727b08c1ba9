/*
 * Provides the key-set entry for FlightDetailsViewModel. provide() forwards to
 * KeyModule.provide(), which always returns true, and get() boxes that result as a Boolean for the
 * map.
 */
package com.obtevel.iga.ui.viewmodel.flights;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import lornenia.DefaultInterstitialListener;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FlightDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static FlightDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return DefaultInterstitialListener.INSTANCE;
  }

  public static boolean provide() {
    return FlightDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Takes no input, so every call gives the same value.
   */
  @Override
  public Boolean get() {
    return provide();
  }
}
