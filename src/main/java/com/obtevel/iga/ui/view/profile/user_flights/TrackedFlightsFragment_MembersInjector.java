/*
 * Fills the analyticsManager and toolbarManager fields of a TrackedFlightsFragment. Both providers
 * are kept from construction. Each injectMembers call takes one value from each provider via get
 * and writes it through a static setter. Each setter can also be called alone.
 */
package com.obtevel.iga.ui.view.profile.user_flights;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class TrackedFlightsFragment_MembersInjector implements MembersInjector<TrackedFlightsFragment> {
  // Held unread until injectMembers runs, so a null provider shows up there as a
  // NullPointerException.
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ToolbarManager> toolbarManagerProvider;

  public TrackedFlightsFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  // Gives the same result as the constructor, with the analytics provider first.
  public static MembersInjector<TrackedFlightsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new TrackedFlightsFragment_MembersInjector(analyticsManagerProvider, toolbarManagerProvider);
  }

  @Override
  public void injectMembers(TrackedFlightsFragment instance) {
    // Analytics is set before toolbar; if the first get throws, the toolbar field is left unset.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.profile.user_flights.TrackedFlightsFragment.analyticsManager")
  public static void injectAnalyticsManager(TrackedFlightsFragment instance,
      AnalyticsManager analyticsManager) {
    // This is a direct write, so the field must not be private. Null is stored as is.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.profile.user_flights.TrackedFlightsFragment.toolbarManager")
  public static void injectToolbarManager(TrackedFlightsFragment instance,
      ToolbarManager toolbarManager) {
    // Writes the field directly; a later injectMembers call overwrites it with the value from a
    // new get.
    instance.toolbarManager = toolbarManager;
  }
}
