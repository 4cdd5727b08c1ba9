/*
 * Sets the mapper field of a SolvoRiaColorBSheetFragment through Dagger's MembersInjector
 * contract. create or the constructor keeps a SolvoRiaMapper provider. injectMembers pulls one
 * mapper from it and passes it to the static injectMapper, which assigns the field.
 */
package com.obtevel.iga.ui.view.lost_property.registiration.color;

import com.obtevel.iga.ui.view.lost_property.SolvoRiaMapper;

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
public final class SolvoRiaColorBSheetFragment_MembersInjector implements MembersInjector<SolvoRiaColorBSheetFragment> {
  // Holds the provider rather than a mapper, so each injectMembers call asks for a
  // SolvoRiaMapper again.
  public final Provider<SolvoRiaMapper> mapperProvider;

  public SolvoRiaColorBSheetFragment_MembersInjector(
      Provider<SolvoRiaMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<SolvoRiaColorBSheetFragment> create(
      Provider<SolvoRiaMapper> mapperProvider) {
    return new SolvoRiaColorBSheetFragment_MembersInjector(mapperProvider);
  }

  @Override
  public void injectMembers(SolvoRiaColorBSheetFragment instance) {
    // Whether this sheet shares its mapper with the other sheets depends only on the scope of the
    // SolvoRiaMapper binding.
    injectMapper(instance, mapperProvider.get());
  }

  // Plain assignment, so SolvoRiaColorBSheetFragment.mapper must stay non-private and in this
  // package. A null argument is stored without a check.
  @InjectedFieldSignature("com.obtevel.iga.ui.view.lost_property.registiration.color.SolvoRiaColorBSheetFragment.mapper")
  public static void injectMapper(SolvoRiaColorBSheetFragment instance,
      SolvoRiaMapper mapper) {
    instance.mapper = mapper;
  }
}
