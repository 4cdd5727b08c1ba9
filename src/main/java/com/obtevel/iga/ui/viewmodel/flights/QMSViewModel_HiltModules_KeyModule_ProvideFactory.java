/*
 * Supplies QMSViewModel's key-set value. provide() delegates to KeyModule.provide(), which returns
 * true unconditionally, and get() returns that value boxed as a Boolean.
 */
package com.obtevel.iga.ui.viewmodel.flights;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import lornenia.ActivityModule;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class QMSViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static QMSViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ActivityModule.INSTANCE;
  }

  public static boolean provide() {
    return QMSViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }
}
