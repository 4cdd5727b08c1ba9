/*
 * Assigns a SolvoRiaMapper to SolvoRiaInfoBSheetFragment through Dagger's MembersInjector
 * contract. The constructor or create keeps the provider. Each injectMembers call asks that
 * provider for a mapper and hands it to the static injectMapper, which writes the field directly.
 */
package com.obtevel.iga.ui.view.lost_property.registiration.info;

import com.obtevel.iga.ui.view.lost_property.SolvoRiaMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets only mapper on SolvoRiaInfoBSheetFragment; no other field of that sheet is touched
 * here.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SolvoRiaInfoBSheetFragment_MembersInjector implements MembersInjector<SolvoRiaInfoBSheetFragment> {
  public final Provider<SolvoRiaMapper> mapperProvider;

  public SolvoRiaInfoBSheetFragment_MembersInjector(
      Provider<SolvoRiaMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<SolvoRiaInfoBSheetFragment> create(
      Provider<SolvoRiaMapper> mapperProvider) {
    return new SolvoRiaInfoBSheetFragment_MembersInjector(mapperProvider);
  }

  @Override
  public void injectMembers(SolvoRiaInfoBSheetFragment instance) {
    // Makes one get() per call, so injecting the same sheet again replaces its mapper. Whether the
    // value is a new instance or a shared one depends on the binding's scope.
    injectMapper(instance, mapperProvider.get());
  }

  // Public and static, so the field can be set without an injector instance. The argument is
  // stored as given, null included.
  @InjectedFieldSignature("com.obtevel.iga.ui.view.lost_property.registiration.info.SolvoRiaInfoBSheetFragment.mapper")
  public static void injectMapper(SolvoRiaInfoBSheetFragment instance,
      SolvoRiaMapper mapper) {
    instance.mapper = mapper;
  }
}
