package app.di.factories;

import com.obtevel.iga.data.di.ZenneBexModule_ProvidesTravelRecommendationsMapperFactory;

/**
 * Holds one static provider factory for the travel recommendations mapper, created when the class
 * loads and shared by every caller.
 */
public abstract class TravelRecommendationsMapperFactoryHolder {
  public static final ZenneBexModule_ProvidesTravelRecommendationsMapperFactory travelRecommendationsMapperFactory = new ZenneBexModule_ProvidesTravelRecommendationsMapperFactory();
}
