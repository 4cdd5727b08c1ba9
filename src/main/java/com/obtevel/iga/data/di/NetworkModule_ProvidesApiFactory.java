package com.obtevel.iga.data.di;

import com.obtevel.iga.data.network.ApiService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

/**
 * Factory of NetworkModule.providesApi, in the form Dagger generates; the singleton component calls the
 * static method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata()
@DaggerGenerated
public final class NetworkModule_ProvidesApiFactory {
  // public: the app's *FactoryHolder classes hold the one shared instance
  public NetworkModule_ProvidesApiFactory() {
  }

  public static ApiService providesApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesApi(retrofit));
  }
}
