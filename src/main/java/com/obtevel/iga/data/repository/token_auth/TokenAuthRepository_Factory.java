/*
 * Provides TokenAuthRepository to the Dagger graph: the factory keeps one ApiService provider, and
 * each get() reads it and constructs a repository through newInstance.
 */
package com.obtevel.iga.data.repository.token_auth;

import com.obtevel.iga.data.network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenAuthRepository_Factory implements Factory<TokenAuthRepository> {
  // Set once in the constructor and read on every get(); the field is final, so a factory always
  // draws from the same provider.
  public final Provider<ApiService> apiServiceProvider;

  public TokenAuthRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TokenAuthRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static TokenAuthRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new TokenAuthRepository_Factory(apiServiceProvider);
  }

  public static TokenAuthRepository newInstance(ApiService apiService) {
    return new TokenAuthRepository(apiService);
  }
}
