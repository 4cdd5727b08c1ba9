package com.obtevel.iga.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di.network.HeaderInterceptorProvider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  @Override
  public HeaderInterceptor get() {
    // Each call builds a new HeaderInterceptor, which takes no dependencies.
    return newInstance();
  }

  public static HeaderInterceptor_Factory create() {
    // The holder's one shared instance; the factory keeps no state.
    return HeaderInterceptorProvider.headerInterceptorFactory;
  }

  public static HeaderInterceptor newInstance() {
    return new HeaderInterceptor();
  }
}
