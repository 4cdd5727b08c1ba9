/*
 * Sets the analyticsManager and toolbarManager fields of DorriVexWithBoardingFragment. Both
 * providers are stored when the injector is built, and each injectMembers call asks each of them
 * for a new value, casts it, and assigns it through the matching static inject method, which
 * callers can also use directly.
 */
package com.obtevel.iga.ui.view.iga_pass;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DorriVexWithBoardingFragment_MembersInjector implements MembersInjector<DorriVexWithBoardingFragment> {
  public final Provider analyticsManagerProvider;

  public final Provider toolbarManagerProvider;

  /**
   * The raw Provider parameters mean a mismatched provider is detected only by the casts in
   * injectMembers, as a ClassCastException.
   */
  public DorriVexWithBoardingFragment_MembersInjector(
      Provider analyticsManagerProvider,
      Provider toolbarManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<DorriVexWithBoardingFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new DorriVexWithBoardingFragment_MembersInjector(analyticsManagerProvider, toolbarManagerProvider);
  }

  @Override
  public void injectMembers(DorriVexWithBoardingFragment instance) {
    // The order is fixed: the analytics manager is assigned first, so if that provider throws,
    // toolbarManager stays unset.
    injectAnalyticsManager(instance, (AnalyticsManager) analyticsManagerProvider.get());
    injectToolbarManager(instance, (ToolbarManager) toolbarManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.iga_pass.DorriVexWithBoardingFragment.analyticsManager")
  public static void injectAnalyticsManager(DorriVexWithBoardingFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * The field is written directly from this package, so toolbarManager on the fragment must not be
   * private.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.iga_pass.DorriVexWithBoardingFragment.toolbarManager")
  public static void injectToolbarManager(DorriVexWithBoardingFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }
}
