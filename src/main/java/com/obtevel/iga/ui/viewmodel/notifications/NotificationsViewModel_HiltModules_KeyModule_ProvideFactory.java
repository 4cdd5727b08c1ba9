/*
 * Supplies the key-set flag for NotificationsViewModel. Both get and provide delegate to
 * KeyModule.provide, so every call yields true.
 */
package com.obtevel.iga.ui.viewmodel.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.notifications.modules.NotificationsViewModelKeyModuleHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the instance stored in NotificationsViewModelKeyModuleHolder.factory instead of
  // constructing a new one here.
  public static NotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return NotificationsViewModelKeyModuleHolder.factory;
  }

  // Static form for callers that need no factory object; it returns a primitive boolean, where get
  // boxes it.
  public static boolean provide() {
    return NotificationsViewModel_HiltModules.KeyModule.provide();
  }
}
