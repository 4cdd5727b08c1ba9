package com.obtevel.iga.data.di;

import com.obtevel.iga.ui.component.ToolbarManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory of AppModule.providesToolbar, in the form Dagger generates; the singleton component calls the
 * static method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata()
@DaggerGenerated
public final class AppModule_ProvidesToolbarFactory {
  // public: the app's *FactoryHolder classes hold the one shared instance
  public AppModule_ProvidesToolbarFactory() {
  }

  public static ToolbarManager providesToolbar() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesToolbar());
  }
}
