package com.obtevel.iga.data.di;

import com.obtevel.iga.ui.view.travel_profile.profiles.ZenneBexListMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory of ZenneBexModule.providesZenneBexListMapper, in the form Dagger generates; the singleton component calls the
 * static method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata()
@DaggerGenerated
public final class ZenneBexModule_ProvidesZenneBexListMapperFactory {
  // public: the app's *FactoryHolder classes hold the one shared instance
  public ZenneBexModule_ProvidesZenneBexListMapperFactory() {
  }

  public static ZenneBexListMapper providesZenneBexListMapper() {
    return Preconditions.checkNotNullFromProvides(ZenneBexModule.INSTANCE.providesZenneBexListMapper());
  }
}
