/*
 * Dagger factory for HelpViewModel's key-set entry, the one qualified by HiltViewModelMap.KeySet.
 * get() boxes the result of provide(), which forwards to KeyModule.provide() and so always yields
 * true. The factory has no fields, and create() returns ExpandedInterstitialListener.INSTANCE
 * instead of constructing one.
 */
package com.obtevel.iga.ui.viewmodel.more_items_menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import moreitems.ExpandedInterstitialListener;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HelpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ExpandedInterstitialListener.INSTANCE;
  }

  public static boolean provide() {
    return HelpViewModel_HiltModules.KeyModule.provide();
  }
}
