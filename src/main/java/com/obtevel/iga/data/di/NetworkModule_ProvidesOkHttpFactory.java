package com.obtevel.iga.data.di;

import android.content.Context;
import com.obtevel.iga.data.network.AuthorizationInterceptor;
import com.obtevel.iga.data.network.HeaderInterceptor;
import com.obtevel.iga.data.network.TokenAuthenticator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.OkHttpClient;

/**
 * Factory of NetworkModule.providesOkHttp, in the form Dagger generates; the singleton component calls the
 * static method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NetworkModule_ProvidesOkHttpFactory {
  // public: the app's *FactoryHolder classes hold the one shared instance
  public NetworkModule_ProvidesOkHttpFactory() {
  }

  public static OkHttpClient providesOkHttp(HeaderInterceptor headerInterceptor, AuthorizationInterceptor authorizationInterceptor, TokenAuthenticator tokenAuthenticator, Context appContext) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesOkHttp(headerInterceptor, authorizationInterceptor, tokenAuthenticator, appContext));
  }
}
