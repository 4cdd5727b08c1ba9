/*
 * Fills the toolbar, analytics and SAS event fields of a PelbeLioTransactionDetailsFragment from
 * three stored Dagger providers. Construction only keeps the providers. injectMembers later pulls
 * one object from each provider and hands it to the matching static setter, which assigns the
 * fragment's field directly. The setters are public and static, so a single field can also be set
 * without running the whole injection.
 */
package com.obtevel.iga.ui.view.pelbelio.details;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.domain.util.sas.SasEventManager;
import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PelbeLioTransactionDetailsFragment_MembersInjector implements MembersInjector<PelbeLioTransactionDetailsFragment> {
  /**
   * Each provider is queried only inside injectMembers, once per injection.
   */
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  public PelbeLioTransactionDetailsFragment_MembersInjector(
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<PelbeLioTransactionDetailsFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new PelbeLioTransactionDetailsFragment_MembersInjector(toolbarManagerProvider, analyticsManagerProvider, sasEventManagerProvider);
  }

  @Override
  public void injectMembers(PelbeLioTransactionDetailsFragment instance) {
    // Injection runs toolbar, then analytics, then SAS, as written here. The setters below are
    // declared in a different order, and that order has no effect. An exception from any get stops
    // the sequence part way through.
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  /**
   * The annotation ties the method to the exact field it writes. The target field must not be
   * private, since it is assigned directly.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.pelbelio.details.PelbeLioTransactionDetailsFragment.analyticsManager")
  public static void injectAnalyticsManager(PelbeLioTransactionDetailsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.pelbelio.details.PelbeLioTransactionDetailsFragment.sasEventManager")
  public static void injectSasEventManager(PelbeLioTransactionDetailsFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.pelbelio.details.PelbeLioTransactionDetailsFragment.toolbarManager")
  public static void injectToolbarManager(PelbeLioTransactionDetailsFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }
}
