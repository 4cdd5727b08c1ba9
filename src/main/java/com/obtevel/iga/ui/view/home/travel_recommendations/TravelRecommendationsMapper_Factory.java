/*
 * Dagger factory for TravelRecommendationsMapper, which needs no dependencies. get delegates to
 * newInstance, and both build a fresh mapper on every call without caching. create does not
 * allocate a factory; it returns the one stored in a static field of
 * TravelRecommendationsMapperHolder, so every caller of create gets that same shared factory
 * object.
 */
package com.obtevel.iga.ui.view.home.travel_recommendations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.ui2.TravelRecommendationsMapperHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TravelRecommendationsMapper_Factory implements Factory<TravelRecommendationsMapper> {
  @Override
  public TravelRecommendationsMapper get() {
    return newInstance();
  }

  public static TravelRecommendationsMapper_Factory create() {
    return TravelRecommendationsMapperHolder.travelRecommendationsMapperFactory;
  }

  public static TravelRecommendationsMapper newInstance() {
    return new TravelRecommendationsMapper();
  }
}
