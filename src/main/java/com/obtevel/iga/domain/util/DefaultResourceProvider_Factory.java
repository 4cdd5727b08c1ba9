/*
 * Dagger factory that builds a DefaultResourceProvider from a Context. get pulls a Context from
 * contextProvider on each call and passes it to newInstance. create only wraps a provider, and
 * newInstance can build an instance directly from a Context.
 */
package com.obtevel.iga.domain.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultResourceProvider_Factory implements Factory<DefaultResourceProvider> {
  public final Provider<Context> contextProvider;

  public DefaultResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultResourceProvider get() {
    // Nothing is cached here: every get asks the provider again and constructs a new
    // DefaultResourceProvider.
    return newInstance(contextProvider.get());
  }

  public static DefaultResourceProvider_Factory create(Provider<Context> contextProvider) {
    return new DefaultResourceProvider_Factory(contextProvider);
  }

  public static DefaultResourceProvider newInstance(Context context) {
    return new DefaultResourceProvider(context);
  }
}
