package com.obtevel.iga.data.di;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory of AppModule.providesGson, in the form Dagger generates; the singleton component calls the
 * static method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata()
@DaggerGenerated
public final class AppModule_ProvidesGsonFactory {
  // public: the app's *FactoryHolder classes hold the one shared instance
  public AppModule_ProvidesGsonFactory() {
  }

  public static Gson providesGson() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesGson());
  }
}
