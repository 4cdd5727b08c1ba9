/*
 * Fills the two injected fields of a VeldeRixDetailFragment, toolbarManager and analyticsManager.
 * The component passes one provider for each to create, and every injectMembers call takes a fresh
 * value from each provider and hands it to the matching static setter. Those setters are public
 * and static, so other code can also set a single field without building this injector.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation.detail;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VeldeRixDetailFragment_MembersInjector implements MembersInjector<VeldeRixDetailFragment> {
  /**
   * Both providers are stored once and reused; each get() happens per injectMembers call, so any
   * sharing of instances comes from the bindings' scopes.
   */
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public VeldeRixDetailFragment_MembersInjector(
      Provider<ToolbarManager> toolbarManagerProvider2,
      Provider<AnalyticsManager> analyticsManagerProvider3) {
    this.toolbarManagerProvider = toolbarManagerProvider2;
    this.analyticsManagerProvider = analyticsManagerProvider3;
  }

  public static MembersInjector<VeldeRixDetailFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider2,
      Provider<AnalyticsManager> analyticsManagerProvider3) {
    return new VeldeRixDetailFragment_MembersInjector(toolbarManagerProvider2, analyticsManagerProvider3);
  }

  @Override
  public void injectMembers(VeldeRixDetailFragment instance) {
    // Fields are set in a fixed order, toolbar first; if the analytics provider's get() throws,
    // toolbarManager has already been written and analyticsManager stays unset.
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Writes the field directly, so VeldeRixDetailFragment.toolbarManager must not be private; the
   * annotation records the fully qualified name of the field this method sets.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.dorrivex.buggy_reservation.detail.VeldeRixDetailFragment.toolbarManager")
  public static void injectToolbarManager(VeldeRixDetailFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.dorrivex.buggy_reservation.detail.VeldeRixDetailFragment.analyticsManager")
  public static void injectAnalyticsManager(VeldeRixDetailFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
