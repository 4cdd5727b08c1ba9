package com.obtevel.iga.ui.view.lost_property.registiration.model;

import com.obtevel.iga.ui.view.lost_property.SolvoRiaMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Assigns mapper directly, so SolvoRiaModelBSheetFragment must keep that field non-private and
 * inside this package.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SolvoRiaModelBSheetFragment_MembersInjector implements MembersInjector<SolvoRiaModelBSheetFragment> {
  public final Provider<SolvoRiaMapper> mapperProvider;

  public SolvoRiaModelBSheetFragment_MembersInjector(
      Provider<SolvoRiaMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  // Static factory matching the constructor. Callers may pass any provider, including one that
  // returns a new SolvoRiaMapper on each call.
  public static MembersInjector<SolvoRiaModelBSheetFragment> create(
      Provider<SolvoRiaMapper> mapperProvider) {
    return new SolvoRiaModelBSheetFragment_MembersInjector(mapperProvider);
  }

  @Override
  public void injectMembers(SolvoRiaModelBSheetFragment instance) {
    injectMapper(instance, mapperProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.lost_property.registiration.model.SolvoRiaModelBSheetFragment.mapper")
  public static void injectMapper(SolvoRiaModelBSheetFragment instance,
      SolvoRiaMapper mapper) {
    instance.mapper = mapper;
  }
}
