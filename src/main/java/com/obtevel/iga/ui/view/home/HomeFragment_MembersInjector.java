/*
 * Dagger members injector that fills the four injected fields of a HomeFragment from providers
 * fixed at construction. Each injectMembers call pulls one value from every provider and passes it
 * to that field's static setter. The setters are public, so the component can set a single field
 * without holding an injector instance.
 */
package com.obtevel.iga.ui.view.home;

import com.obtevel.iga.domain.ActiveServeManager;
import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.domain.util.sas.SasEventManager;
import com.obtevel.iga.ui.view.home.travel_recommendations.TravelRecommendationsMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Each provider field is final and public, and create forwards its arguments to the constructor
   * in the same order.
   */
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  public final Provider<TravelRecommendationsMapper> travelRecommendationsMapperProvider;

  public final Provider<ActiveServeManager> activeServeManagerProvider;

  public HomeFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider,
      Provider<TravelRecommendationsMapper> travelRecommendationsMapperProvider,
      Provider<ActiveServeManager> activeServeManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
    this.travelRecommendationsMapperProvider = travelRecommendationsMapperProvider;
    this.activeServeManagerProvider = activeServeManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor. All four parameter types differ, so
   * arguments passed in the wrong order fail to compile.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider,
      Provider<TravelRecommendationsMapper> travelRecommendationsMapperProvider,
      Provider<ActiveServeManager> activeServeManagerProvider) {
    return new HomeFragment_MembersInjector(analyticsManagerProvider, sasEventManagerProvider, travelRecommendationsMapperProvider, activeServeManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Fields are set in a fixed order, from analytics first to activeServeManager last. Each get()
    // runs at injection time, so a binding that builds new objects gives every fragment its own
    // copy. Any null that is returned is stored unchecked.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
    injectTravelRecommendationsMapper(instance, travelRecommendationsMapperProvider.get());
    injectActiveServeManager(instance, activeServeManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.home.HomeFragment.analyticsManager")
  public static void injectAnalyticsManager(HomeFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.home.HomeFragment.sasEventManager")
  public static void injectSasEventManager(HomeFragment instance, SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }

  /**
   * The annotation records the target field, and the assignment below needs that field to be
   * writable from this package.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.home.HomeFragment.travelRecommendationsMapper")
  public static void injectTravelRecommendationsMapper(HomeFragment instance,
      TravelRecommendationsMapper travelRecommendationsMapper) {
    instance.travelRecommendationsMapper = travelRecommendationsMapper;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.home.HomeFragment.activeServeManager")
  public static void injectActiveServeManager(HomeFragment instance,
      ActiveServeManager activeServeManager) {
    instance.activeServeManager = activeServeManager;
  }
}
