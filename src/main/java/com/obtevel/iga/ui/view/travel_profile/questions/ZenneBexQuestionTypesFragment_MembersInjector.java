/*
 * Sets the mapper and analyticsManager fields of a ZenneBexQuestionTypesFragment. Two providers
 * are held from construction; injectMembers takes one value from each and passes it to the
 * matching static setter, mapper first.
 */
package com.obtevel.iga.ui.view.travel_profile.questions;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the mapper and analyticsManager fields of ZenneBexQuestionTypesFragment. Both fields
 * are written directly, so they cannot be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class ZenneBexQuestionTypesFragment_MembersInjector implements MembersInjector<ZenneBexQuestionTypesFragment> {
  /**
   * Kept as providers so each injectMembers call fetches the values anew instead of reusing ones
   * read at construction.
   */
  public final Provider<TravelQuestionMapper> mapperProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public ZenneBexQuestionTypesFragment_MembersInjector(
      Provider<TravelQuestionMapper> mapperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.mapperProvider = mapperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static route to the constructor; the argument order must match, with the mapper provider first
   * and then the analytics provider.
   */
  public static MembersInjector<ZenneBexQuestionTypesFragment> create(
      Provider<TravelQuestionMapper> mapperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ZenneBexQuestionTypesFragment_MembersInjector(mapperProvider, analyticsManagerProvider);
  }

  /**
   * If mapperProvider.get throws, analyticsManager is left as it was, because the second provider
   * is never asked.
   */
  @Override
  public void injectMembers(ZenneBexQuestionTypesFragment instance) {
    injectMapper(instance, mapperProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.travel_profile.questions.ZenneBexQuestionTypesFragment.mapper")
  public static void injectMapper(ZenneBexQuestionTypesFragment instance,
      TravelQuestionMapper mapper) {
    instance.mapper = mapper;
  }

  /**
   * Can be called alone to replace only analyticsManager without touching mapper.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.travel_profile.questions.ZenneBexQuestionTypesFragment.analyticsManager")
  public static void injectAnalyticsManager(ZenneBexQuestionTypesFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
