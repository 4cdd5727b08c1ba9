/*
 * Fills four fields of a SearchFlightsFragment: toolbarManager, analyticsManager, sasEventManager
 * and activeServeManager. create takes one typed provider per field and stores them. injectMembers
 * calls get on each provider in turn and passes each value to a matching static setter, which
 * assigns the field directly. Those fields must therefore be visible to this package.
 */
package com.obtevel.iga.ui.view.flights.search;

import com.obtevel.iga.domain.ActiveServeManager;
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
public final class SearchFlightsFragment_MembersInjector implements MembersInjector<SearchFlightsFragment> {
  /**
   * All four provider fields are raw types, so the type of each injected value is checked only by
   * the casts in injectMembers.
   */
  public final Provider toolbarManagerProvider;

  public final Provider analyticsManagerProvider;

  public final Provider sasEventManagerProvider;

  public final Provider activeServeManagerProvider;

  /**
   * Takes raw providers in a fixed order that create must follow. Because the types are raw,
   * swapping two arguments would still compile, but injectMembers would then throw
   * ClassCastException.
   */
  public SearchFlightsFragment_MembersInjector(Provider toolbarManagerProvider,
      Provider analyticsManagerProvider,
      Provider sasEventManagerProvider,
      Provider activeServeManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
    this.activeServeManagerProvider = activeServeManagerProvider;
  }

  public static MembersInjector<SearchFlightsFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider,
      Provider<ActiveServeManager> activeServeManagerProvider) {
    // Passes the providers through in parameter order, which matches the constructor and the field
    // each one fills.
    return new SearchFlightsFragment_MembersInjector(toolbarManagerProvider, analyticsManagerProvider, sasEventManagerProvider, activeServeManagerProvider);
  }

  @Override
  public void injectMembers(SearchFlightsFragment instance) {
    // Fields are set one by one in this order. If a get call or cast throws, the fields before it
    // are already set and the rest stay untouched.
    injectToolbarManager(instance, (ToolbarManager) toolbarManagerProvider.get());
    injectAnalyticsManager(instance, (AnalyticsManager) analyticsManagerProvider.get());
    injectSasEventManager(instance, (SasEventManager) sasEventManagerProvider.get());
    injectActiveServeManager(instance, (ActiveServeManager) activeServeManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.flights.search.SearchFlightsFragment.toolbarManager")
  public static void injectToolbarManager(SearchFlightsFragment instance,
      ToolbarManager toolbarManager) {
    // Writes the field directly without calling a provider. injectMembers uses this, and it can
    // also be called alone with an instance that is already built.
    instance.toolbarManager = toolbarManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.flights.search.SearchFlightsFragment.analyticsManager")
  public static void injectAnalyticsManager(SearchFlightsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.flights.search.SearchFlightsFragment.sasEventManager")
  public static void injectSasEventManager(SearchFlightsFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.flights.search.SearchFlightsFragment.activeServeManager")
  public static void injectActiveServeManager(SearchFlightsFragment instance,
      ActiveServeManager activeServeManager) {
    // Last field set by injectMembers, so it is written only after the other three providers have
    // succeeded.
    instance.activeServeManager = activeServeManager;
  }
}
