/*
 * Sets the three injectable fields of a TravelListsFragment (toolbarManager, analyticsManager and
 * sasEventManager) from three providers captured at construction. Each injectMembers call reads
 * every provider once, in the order toolbar, analytics, SAS, and passes each value to its own
 * static setter. The static setters write one field each, so other injection code can assign a
 * single field without holding an instance of this class.
 */
package com.obtevel.iga.ui.view.travel_list.checklists;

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
public final class TravelListsFragment_MembersInjector implements MembersInjector<TravelListsFragment> {
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  /**
   * Providers are stored as given with no null check; a null provider only fails later, when
   * injectMembers calls get on it.
   */
  public TravelListsFragment_MembersInjector(Provider<ToolbarManager> toolbarManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<TravelListsFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new TravelListsFragment_MembersInjector(toolbarManagerProvider, analyticsManagerProvider, sasEventManagerProvider);
  }

  @Override
  public void injectMembers(TravelListsFragment instance) {
    // If a provider throws, the fields assigned before it keep their new values and the later ones
    // are left as they were.
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.travel_list.checklists.TravelListsFragment.analyticsManager")
  public static void injectAnalyticsManager(TravelListsFragment instance,
      AnalyticsManager analyticsManager) {
    // Direct field write, so the field must be non-private and reachable from this package;
    // repeated injection simply replaces the previous object.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.travel_list.checklists.TravelListsFragment.sasEventManager")
  public static void injectSasEventManager(TravelListsFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.travel_list.checklists.TravelListsFragment.toolbarManager")
  public static void injectToolbarManager(TravelListsFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }
}
