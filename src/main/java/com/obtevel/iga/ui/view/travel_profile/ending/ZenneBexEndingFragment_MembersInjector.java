/*
 * Supplies the toolbarManager and analyticsManager fields of a ZenneBexEndingFragment from two
 * Dagger providers. injectMembers requests a value from each provider when called and hands it to
 * a matching static setter. Those setters also serve injection code that already has the values in
 * hand.
 */
package com.obtevel.iga.ui.view.travel_profile.ending;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ZenneBexEndingFragment_MembersInjector implements MembersInjector<ZenneBexEndingFragment> {
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without calling them, so dependencies are resolved only during
   * injectMembers.
   */
  public ZenneBexEndingFragment_MembersInjector(
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ZenneBexEndingFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ZenneBexEndingFragment_MembersInjector(toolbarManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ZenneBexEndingFragment instance) {
    // Each call queries both providers again, toolbar before analytics. A throwing toolbar
    // provider stops analyticsManager from being set.
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Writes straight into the field, which therefore has to stay non-private and in this package.
   * The annotation identifies the target field.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.travel_profile.ending.ZenneBexEndingFragment.toolbarManager")
  public static void injectToolbarManager(ZenneBexEndingFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.travel_profile.ending.ZenneBexEndingFragment.analyticsManager")
  public static void injectAnalyticsManager(ZenneBexEndingFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
