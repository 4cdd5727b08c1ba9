/*
 * Assigns the toolbarManager and analyticsManager fields of a CreateZenneBexFragment.
 * injectMembers asks each of its two Dagger providers for a value at call time and forwards it to
 * a static setter. The same setters can be called directly by injection code that already holds
 * the values.
 */
package com.obtevel.iga.ui.view.travel_profile;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CreateZenneBexFragment_MembersInjector implements MembersInjector<CreateZenneBexFragment> {
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Holds the providers unresolved. Values are only requested inside injectMembers.
   */
  public CreateZenneBexFragment_MembersInjector(
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<CreateZenneBexFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CreateZenneBexFragment_MembersInjector(toolbarManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CreateZenneBexFragment instance) {
    // Toolbar is fetched and set before analytics. An exception from the first provider leaves
    // analyticsManager untouched.
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Direct field assignment, so toolbarManager must remain non-private and in this package. The
   * annotation names that field.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.travel_profile.CreateZenneBexFragment.toolbarManager")
  public static void injectToolbarManager(CreateZenneBexFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.travel_profile.CreateZenneBexFragment.analyticsManager")
  public static void injectAnalyticsManager(CreateZenneBexFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
