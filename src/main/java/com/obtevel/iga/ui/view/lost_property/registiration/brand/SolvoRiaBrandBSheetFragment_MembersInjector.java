package com.obtevel.iga.ui.view.lost_property.registiration.brand;

import com.obtevel.iga.ui.view.lost_property.SolvoRiaMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Writes mapper straight into SolvoRiaBrandBSheetFragment, so that field must stay non-private
 * and inside this package.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SolvoRiaBrandBSheetFragment_MembersInjector implements MembersInjector<SolvoRiaBrandBSheetFragment> {
  public final Provider<SolvoRiaMapper> mapperProvider;

  public SolvoRiaBrandBSheetFragment_MembersInjector(
      Provider<SolvoRiaMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<SolvoRiaBrandBSheetFragment> create(
      Provider<SolvoRiaMapper> mapperProvider) {
    return new SolvoRiaBrandBSheetFragment_MembersInjector(mapperProvider);
  }

  @Override
  public void injectMembers(SolvoRiaBrandBSheetFragment instance) {
    // Calls the provider once per injection. Whether this mapper is shared with the other sheets
    // or the form depends only on the SolvoRiaMapper binding's scope.
    injectMapper(instance, mapperProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.lost_property.registiration.brand.SolvoRiaBrandBSheetFragment.mapper")
  public static void injectMapper(SolvoRiaBrandBSheetFragment instance,
      SolvoRiaMapper mapper) {
    instance.mapper = mapper;
  }
}
