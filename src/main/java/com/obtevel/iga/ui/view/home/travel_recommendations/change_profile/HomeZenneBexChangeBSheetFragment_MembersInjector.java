/*
 * Fills the mapper field of HomeZenneBexChangeBSheetFragment. create wraps a typed provider, and
 * each injectMembers call fetches a fresh value from it, casts it to ZenneBexListMapper and
 * assigns it through the static injectMapper.
 */
package com.obtevel.iga.ui.view.home.travel_recommendations.change_profile;

import com.obtevel.iga.ui.view.travel_profile.profiles.ZenneBexListMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HomeZenneBexChangeBSheetFragment_MembersInjector implements MembersInjector<HomeZenneBexChangeBSheetFragment> {
  /**
   * Stored untyped; injectMembers casts the result back, so the provider must yield a
   * ZenneBexListMapper.
   */
  public final Provider mapperProvider;

  public HomeZenneBexChangeBSheetFragment_MembersInjector(
      Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  /**
   * The provider arrives typed here but goes to a constructor that takes a raw Provider, so its
   * type is checked only when injectMembers casts it.
   */
  public static MembersInjector<HomeZenneBexChangeBSheetFragment> create(
      Provider<ZenneBexListMapper> mapperProvider) {
    return new HomeZenneBexChangeBSheetFragment_MembersInjector(mapperProvider);
  }

  @Override
  public void injectMembers(HomeZenneBexChangeBSheetFragment instance) {
    injectMapper(instance, (ZenneBexListMapper) mapperProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.home.travel_recommendations.change_profile.HomeZenneBexChangeBSheetFragment.mapper")
  public static void injectMapper(HomeZenneBexChangeBSheetFragment instance,
      ZenneBexListMapper mapper) {
    // The field is assigned directly, so the fragment's mapper field must stay visible from this
    // package; callers can also use this method to set the field without a provider.
    instance.mapper = mapper;
  }
}
