package com.obtevel.iga.ui.viewmodel.transportation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.timetable.RouteTimeTableViewModelFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouteTimeTableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the holder's shared factory instead of a new factory. The class has no fields, so one
  // instance serves all callers.
  public static RouteTimeTableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return RouteTimeTableViewModelFactoryHolder.routeTimeTableViewModelFactory;
  }

  // Delegates so the key module stays the only source of the value.
  public static boolean provide() {
    return RouteTimeTableViewModel_HiltModules.KeyModule.provide();
  }
}
