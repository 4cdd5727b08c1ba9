/*
 * Fills the toolbarManager and analyticsManager fields of a GeneralSearchFragment. Both providers
 * are stored at construction. injectMembers draws one value from each and routes it through the
 * static setters, toolbar first.
 */
package com.obtevel.iga.ui.view.search;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GeneralSearchFragment_MembersInjector implements MembersInjector<GeneralSearchFragment> {
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Parameters come in toolbar-then-analytics order, and create forwards both unchanged. Swapping
   * them fails to compile because the Provider types differ.
   */
  public GeneralSearchFragment_MembersInjector(
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<GeneralSearchFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new GeneralSearchFragment_MembersInjector(toolbarManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(GeneralSearchFragment instance) {
    // A provider that throws leaves any later field unset. Because get() runs on every call,
    // instance sharing follows each binding's scope.
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.search.GeneralSearchFragment.toolbarManager")
  public static void injectToolbarManager(GeneralSearchFragment instance,
      ToolbarManager toolbarManager) {
    // The setters write the fields directly, and the annotation records which fragment field each
    // one targets. These fields therefore cannot be private.
    instance.toolbarManager = toolbarManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.search.GeneralSearchFragment.analyticsManager")
  public static void injectAnalyticsManager(GeneralSearchFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
