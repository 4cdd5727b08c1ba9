/*
 * Sets the toolbarManager and analyticsManager fields of a TravelListEndingFragment from two
 * providers captured at construction. Each injectMembers call reads both providers once, toolbar
 * first, and hands each value to its own static setter, which writes the field directly.
 */
package com.obtevel.iga.ui.view.travel_list.ending;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TravelListEndingFragment_MembersInjector implements MembersInjector<TravelListEndingFragment> {
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Providers are stored as given with no null check; a null one only fails when injectMembers
   * calls get on it.
   */
  public TravelListEndingFragment_MembersInjector(Provider<ToolbarManager> toolbarManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<TravelListEndingFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TravelListEndingFragment_MembersInjector(toolbarManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(TravelListEndingFragment instance) {
    // Order matters only on failure: if the analytics provider throws, toolbarManager is already
    // set while analyticsManager is left as it was.
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.travel_list.ending.TravelListEndingFragment.analyticsManager")
  public static void injectAnalyticsManager(TravelListEndingFragment instance,
      AnalyticsManager analyticsManager) {
    // Direct field writes, so both target fields must be non-private and reachable from this
    // package; repeated injection replaces the earlier objects.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.travel_list.ending.TravelListEndingFragment.toolbarManager")
  public static void injectToolbarManager(TravelListEndingFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }
}
