/*
 * Fills the injected fields of a FollowLocationService: injectMembers pulls a FollowRepository
 * from the stored provider and writes it through injectFollowRepository. The static create builds
 * the injector from a provider, and the static setter can also be called on its own when a
 * FollowRepository is already available.
 */
package com.obtevel.iga.data.services.follow_service;

import com.obtevel.iga.data.repository.follow.FollowRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowLocationService_MembersInjector implements MembersInjector<FollowLocationService> {
  public final Provider<FollowRepository> followRepositoryProvider;

  public FollowLocationService_MembersInjector(
      Provider<FollowRepository> followRepositoryProvider) {
    this.followRepositoryProvider = followRepositoryProvider;
  }

  public static MembersInjector<FollowLocationService> create(
      Provider<FollowRepository> followRepositoryProvider) {
    return new FollowLocationService_MembersInjector(followRepositoryProvider);
  }

  @Override
  public void injectMembers(FollowLocationService instance) {
    // The repository is requested at each injection, so injecting the same service twice assigns
    // whatever the provider returns on the second call.
    injectFollowRepository(instance, followRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.data.services.follow_service.FollowLocationService.followRepository")
  public static void injectFollowRepository(FollowLocationService instance,
      FollowRepository followRepository) {
    // Writes the field directly, so followRepository must not be private; it has to be visible
    // from this class in the same package.
    instance.followRepository = followRepository;
  }
}
