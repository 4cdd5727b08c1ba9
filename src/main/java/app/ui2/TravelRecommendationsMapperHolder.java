/*
 * Holds one TravelRecommendationsMapper_Factory instance in a static final field, created once
 * when the class initializes.
 */
package app.ui2;

import com.obtevel.iga.ui.view.home.travel_recommendations.TravelRecommendationsMapper_Factory;

public abstract class TravelRecommendationsMapperHolder {
    public static final TravelRecommendationsMapper_Factory travelRecommendationsMapperFactory =
            new TravelRecommendationsMapper_Factory();
}
