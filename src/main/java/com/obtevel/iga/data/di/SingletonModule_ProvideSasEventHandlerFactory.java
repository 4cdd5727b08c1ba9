package com.obtevel.iga.data.di;

import com.obtevel.iga.domain.util.sas.SasEventManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory of SingletonModule.provideSasEventHandler, in the form Dagger generates; the singleton component calls the
 * static method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata()
@DaggerGenerated
public final class SingletonModule_ProvideSasEventHandlerFactory {
  // public: the app's *FactoryHolder classes hold the one shared instance
  public SingletonModule_ProvideSasEventHandlerFactory() {
  }

  public static SasEventManager provideSasEventHandler() {
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideSasEventHandler());
  }
}
