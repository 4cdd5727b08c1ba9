/*
 * Sets the toolbarManager and analyticsManager fields of a WhereIsMyCarSelectionFragment. The two
 * Providers are kept from construction. injectMembers asks each one for a single value and passes
 * it to the static setter for that field, which assigns it directly.
 */
package com.obtevel.iga.ui.view.parking_lot.whereismycar;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * A {@link MembersInjector} for {@link WhereIsMyCarSelectionFragment}.
 */
@QualifierMetadata
@DaggerGenerated
public final class WhereIsMyCarSelectionFragment_MembersInjector implements MembersInjector<WhereIsMyCarSelectionFragment> {
  public final Provider<ToolbarManager> toolbarManagerProvider;

  /**
   * Neither Provider is checked for null. A null Provider fails with a NullPointerException only
   * when injectMembers calls get.
   */
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public WhereIsMyCarSelectionFragment_MembersInjector(
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<WhereIsMyCarSelectionFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new WhereIsMyCarSelectionFragment_MembersInjector(toolbarManagerProvider, analyticsManagerProvider);
  }

  /**
   * Toolbar is set first, then analytics. Each run calls get again, so a second injection
   * overwrites both fields with whatever each Provider returns at that time.
   */
  @Override
  public void injectMembers(WhereIsMyCarSelectionFragment instance) {
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.whereismycar.WhereIsMyCarSelectionFragment.toolbarManager")
  public static void injectToolbarManager(WhereIsMyCarSelectionFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }

  /**
   * The annotation names the exact target field. This setter changes analyticsManager alone and
   * leaves toolbarManager as it was.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.whereismycar.WhereIsMyCarSelectionFragment.analyticsManager")
  public static void injectAnalyticsManager(WhereIsMyCarSelectionFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
