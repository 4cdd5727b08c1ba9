/*
 * Fills the toolbarManager, analyticsManager and sasEventManager fields of a
 * PelbeLioPreviousTransactionsFragment. The constructor and create take one Dagger provider per
 * field, in that order, and keep them in final fields. Each injectMembers call asks each provider
 * once, in that order, and hands the result to a static setter that assigns the field directly, so
 * the fields must not be private.
 */
package com.obtevel.iga.ui.view.pelbelio.previous_transactions;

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
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class PelbeLioPreviousTransactionsFragment_MembersInjector implements MembersInjector<PelbeLioPreviousTransactionsFragment> {
  // Providers are not cached here; every injectMembers call asks them again.
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  public PelbeLioPreviousTransactionsFragment_MembersInjector(
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<PelbeLioPreviousTransactionsFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    // create forwards the providers in the constructor's parameter order: toolbar, analytics, SAS.
    return new PelbeLioPreviousTransactionsFragment_MembersInjector(toolbarManagerProvider, analyticsManagerProvider, sasEventManagerProvider);
  }

  @Override
  public void injectMembers(PelbeLioPreviousTransactionsFragment instance) {
    // If a provider throws, injection stops here and the later fields keep their earlier values;
    // calling injectMembers again replaces all three references.
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.pelbelio.previous_transactions.PelbeLioPreviousTransactionsFragment.toolbarManager")
  public static void injectToolbarManager(PelbeLioPreviousTransactionsFragment instance,
      ToolbarManager toolbarManager) {
    // Stores whatever the provider returned, null included, with no check.
    instance.toolbarManager = toolbarManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.pelbelio.previous_transactions.PelbeLioPreviousTransactionsFragment.analyticsManager")
  public static void injectAnalyticsManager(PelbeLioPreviousTransactionsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.pelbelio.previous_transactions.PelbeLioPreviousTransactionsFragment.sasEventManager")
  public static void injectSasEventManager(PelbeLioPreviousTransactionsFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }
}
