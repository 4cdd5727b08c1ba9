/*
 * Sets the analyticsManager and toolbarManager fields of a WhereIsMyCarResultFragment. Both
 * Providers are stored at construction and read only in injectMembers. injectMembers feeds each
 * value to a static setter that assigns the field directly.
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
 * A {@link MembersInjector} for {@link WhereIsMyCarResultFragment}.
 */
@QualifierMetadata
@DaggerGenerated
public final class WhereIsMyCarResultFragment_MembersInjector implements MembersInjector<WhereIsMyCarResultFragment> {
  /**
   * This field comes before the toolbar Provider, so the constructor and create both take
   * analytics first. That is the reverse of the other WhereIsMyCar injectors shown.
   */
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ToolbarManager> toolbarManagerProvider;

  public WhereIsMyCarResultFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<WhereIsMyCarResultFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new WhereIsMyCarResultFragment_MembersInjector(analyticsManagerProvider, toolbarManagerProvider);
  }

  @Override
  public void injectMembers(WhereIsMyCarResultFragment instance) {
    // Analytics is set before toolbar. If the toolbar Provider throws, the fragment keeps its
    // analyticsManager but toolbarManager stays unset.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.whereismycar.WhereIsMyCarResultFragment.analyticsManager")
  public static void injectAnalyticsManager(WhereIsMyCarResultFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Writes only toolbarManager. It can be called on its own, for example to replace the value
   * after injectMembers has run.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.whereismycar.WhereIsMyCarResultFragment.toolbarManager")
  public static void injectToolbarManager(WhereIsMyCarResultFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }
}
