/*
 * Fills the toolbarManager and analyticsManager fields of a TravelListDescriptionFragment from two
 * Dagger providers. injectMembers asks each provider for a value when it runs and passes it to a
 * static setter. Other injection code can also call those setters directly when it already holds
 * the values.
 */
package com.obtevel.iga.ui.view.travel_list.onboarding;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TravelListDescriptionFragment_MembersInjector implements MembersInjector<TravelListDescriptionFragment> {
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so building this
   * injector never touches the dependencies.
   */
  public TravelListDescriptionFragment_MembersInjector(
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<TravelListDescriptionFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TravelListDescriptionFragment_MembersInjector(toolbarManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(TravelListDescriptionFragment instance) {
    // The providers are asked again on every call, toolbar first and then analytics. If the
    // toolbar provider throws, analyticsManager is never assigned.
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Writes the field directly, so toolbarManager must stay non-private and in this package. The
   * annotation records which field this setter targets.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.travel_list.onboarding.TravelListDescriptionFragment.toolbarManager")
  public static void injectToolbarManager(TravelListDescriptionFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.travel_list.onboarding.TravelListDescriptionFragment.analyticsManager")
  public static void injectAnalyticsManager(TravelListDescriptionFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
