package com.obtevel.iga.ui.viewmodel.profile.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di.viewmodel2.SettingsViewModelFactoryHolder;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  @Override
  public SettingsViewModel get() {
    // Each call builds a new SettingsViewModel, which takes no dependencies.
    return newInstance();
  }

  public static SettingsViewModel_Factory create() {
    // The holder's one shared instance; the factory keeps no state.
    return SettingsViewModelFactoryHolder.factory;
  }

  public static SettingsViewModel newInstance() {
    return new SettingsViewModel();
  }
}
