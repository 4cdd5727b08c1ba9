/*
 * Fills four fields of a TravelProfilesFragment from Dagger providers held since construction.
 * injectMembers pulls one value from each provider and hands it to a static setter, which writes
 * the field directly. The static setters can also be called alone to set a single field. The order
 * is toolbarManager, mapper, analyticsManager, then sasEventManager.
 */
package com.obtevel.iga.ui.view.travel_profile.profiles;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.domain.util.sas.SasEventManager;
import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TravelProfilesFragment_MembersInjector implements MembersInjector<TravelProfilesFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again; whether
   * that yields a new object depends on the binding.
   */
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public final Provider<ZenneBexListMapper> mapperProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  public TravelProfilesFragment_MembersInjector(
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<ZenneBexListMapper> mapperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.mapperProvider = mapperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  /**
   * Static factory that only forwards to the constructor, keeping the four providers in the same
   * order.
   */
  public static MembersInjector<TravelProfilesFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<ZenneBexListMapper> mapperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new TravelProfilesFragment_MembersInjector(toolbarManagerProvider, mapperProvider, analyticsManagerProvider, sasEventManagerProvider);
  }

  /**
   * Calls get on each provider in turn; if one throws, the fields later in the order stay unset
   * while earlier ones keep their new values.
   */
  @Override
  public void injectMembers(TravelProfilesFragment instance) {
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  /**
   * Writes the field without any check, so the fragment field must be reachable from this package,
   * and a null instance fails here with NullPointerException.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.travel_profile.profiles.TravelProfilesFragment.toolbarManager")
  public static void injectToolbarManager(TravelProfilesFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.travel_profile.profiles.TravelProfilesFragment.mapper")
  public static void injectMapper(TravelProfilesFragment instance,
      ZenneBexListMapper mapper) {
    instance.mapper = mapper;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.travel_profile.profiles.TravelProfilesFragment.analyticsManager")
  public static void injectAnalyticsManager(TravelProfilesFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.travel_profile.profiles.TravelProfilesFragment.sasEventManager")
  public static void injectSasEventManager(TravelProfilesFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }
}
