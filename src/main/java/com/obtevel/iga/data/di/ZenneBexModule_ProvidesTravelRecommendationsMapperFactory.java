package com.obtevel.iga.data.di;

import com.obtevel.iga.ui.view.home.travel_recommendations.TravelRecommendationsMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory of ZenneBexModule.providesTravelRecommendationsMapper, in the form Dagger generates; the singleton component calls the
 * static method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata()
@DaggerGenerated
public final class ZenneBexModule_ProvidesTravelRecommendationsMapperFactory {
  // public: the app's *FactoryHolder classes hold the one shared instance
  public ZenneBexModule_ProvidesTravelRecommendationsMapperFactory() {
  }

  public static TravelRecommendationsMapper providesTravelRecommendationsMapper() {
    return Preconditions.checkNotNullFromProvides(ZenneBexModule.INSTANCE.providesTravelRecommendationsMapper());
  }
}
