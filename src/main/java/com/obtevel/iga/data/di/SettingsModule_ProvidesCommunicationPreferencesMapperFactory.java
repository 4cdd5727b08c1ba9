package com.obtevel.iga.data.di;

import com.obtevel.iga.domain.util.ResourceProvider;
import com.obtevel.iga.ui.view.profile.settings.communication_pref.CommunicationPreferencesMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory of SettingsModule.providesCommunicationPreferencesMapper, in the form Dagger generates; the singleton component calls the
 * static method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata()
@DaggerGenerated
public final class SettingsModule_ProvidesCommunicationPreferencesMapperFactory {
  // public: the app's *FactoryHolder classes hold the one shared instance
  public SettingsModule_ProvidesCommunicationPreferencesMapperFactory() {
  }

  public static CommunicationPreferencesMapper providesCommunicationPreferencesMapper(ResourceProvider resourceProvider) {
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.providesCommunicationPreferencesMapper(resourceProvider));
  }
}
