package com.obtevel.iga.data.di;

import android.content.Context;
import com.obtevel.iga.domain.util.ResourceProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory of AppModule.providesResourceProvider, in the form Dagger generates; the singleton component calls the
 * static method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvidesResourceProviderFactory {
  // public: the app's *FactoryHolder classes hold the one shared instance
  public AppModule_ProvidesResourceProviderFactory() {
  }

  public static ResourceProvider providesResourceProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesResourceProvider(context));
  }
}
