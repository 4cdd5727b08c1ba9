/*
 * Dagger factory behind PriviTiaViewModel's key-set entry. get() boxes provide(), which delegates
 * to PriviTiaViewModel_HiltModules.KeyModule.provide() and therefore always returns true. The
 * factory keeps no state, and create() returns ButtonClickAction.INSTANCE rather than a new
 * factory.
 */
package com.obtevel.iga.ui.viewmodel.more_items_menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import moreitems.ButtonClickAction;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriviTiaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PriviTiaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ButtonClickAction.INSTANCE;
  }

  public static boolean provide() {
    return PriviTiaViewModel_HiltModules.KeyModule.provide();
  }
}
