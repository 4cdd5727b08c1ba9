package com.obtevel.iga.data.di;

import android.content.Context;
import com.obtevel.iga.domain.util.DefaultPermissionChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory of AppModule.providePermissionChecker, in the form Dagger generates; the singleton component calls the
 * static method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvidePermissionCheckerFactory {
  // public: the app's *FactoryHolder classes hold the one shared instance
  public AppModule_ProvidePermissionCheckerFactory() {
  }

  public static DefaultPermissionChecker providePermissionChecker(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePermissionChecker(context));
  }
}
