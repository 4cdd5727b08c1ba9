package com.obtevel.iga.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Factory of NetworkModule.providesRetrofit, in the form Dagger generates; the singleton component calls the
 * static method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata()
@DaggerGenerated
public final class NetworkModule_ProvidesRetrofitFactory {
  // public: the app's *FactoryHolder classes hold the one shared instance
  public NetworkModule_ProvidesRetrofitFactory() {
  }

  public static Retrofit providesRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesRetrofit(okHttpClient));
  }
}
