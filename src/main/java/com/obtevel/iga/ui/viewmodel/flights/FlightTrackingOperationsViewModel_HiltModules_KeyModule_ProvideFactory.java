/*
 * Gives the key-set map its entry for FlightTrackingOperationsViewModel. provide() returns
 * whatever KeyModule.provide() returns, which is always true, and get() wraps it as a Boolean on
 * each call.
 */
package com.obtevel.iga.ui.viewmodel.flights;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import lornenia.PageFinishedRunnable;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FlightTrackingOperationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static FlightTrackingOperationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return PageFinishedRunnable.INSTANCE;
  }

  /**
   * Static access point, so the value can be read without a factory instance.
   */
  public static boolean provide() {
    return FlightTrackingOperationsViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }
}
