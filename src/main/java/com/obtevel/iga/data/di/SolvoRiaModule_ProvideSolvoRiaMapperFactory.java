package com.obtevel.iga.data.di;

import com.obtevel.iga.ui.view.lost_property.SolvoRiaMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory of SolvoRiaModule.provideSolvoRiaMapper, in the form Dagger generates; the singleton component calls the
 * static method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata()
@DaggerGenerated
public final class SolvoRiaModule_ProvideSolvoRiaMapperFactory {
  // public: the app's *FactoryHolder classes hold the one shared instance
  public SolvoRiaModule_ProvideSolvoRiaMapperFactory() {
  }

  public static SolvoRiaMapper provideSolvoRiaMapper() {
    return Preconditions.checkNotNullFromProvides(SolvoRiaModule.INSTANCE.provideSolvoRiaMapper());
  }
}
