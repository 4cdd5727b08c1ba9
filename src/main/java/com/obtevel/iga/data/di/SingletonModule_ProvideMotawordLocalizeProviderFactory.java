package com.obtevel.iga.data.di;

import android.content.Context;
import com.obtevel.iga.domain.ActiveServeManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory of SingletonModule.provideMotawordLocalizeProvider, in the form Dagger generates; the singleton component calls the
 * static method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SingletonModule_ProvideMotawordLocalizeProviderFactory {
  // public: the app's *FactoryHolder classes hold the one shared instance
  public SingletonModule_ProvideMotawordLocalizeProviderFactory() {
  }

  public static ActiveServeManager provideMotawordLocalizeProvider(Context appContext) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideMotawordLocalizeProvider(appContext));
  }
}
