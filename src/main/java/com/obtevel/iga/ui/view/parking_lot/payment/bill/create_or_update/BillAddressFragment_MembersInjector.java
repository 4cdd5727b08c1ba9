/*
 * Assigns the AnalyticsManager and ToolbarManager fields of a BillAddressFragment. The constructor
 * or create() stores both providers. injectMembers draws one instance from each, analytics first,
 * and passes it to the static setter for that field.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.bill.create_or_update;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BillAddressFragment_MembersInjector implements MembersInjector<BillAddressFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ToolbarManager> toolbarManagerProvider;

  /**
   * Only stores the providers; no instance is requested until injectMembers is called.
   */
  public BillAddressFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<BillAddressFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new BillAddressFragment_MembersInjector(analyticsManagerProvider, toolbarManagerProvider);
  }

  @Override
  public void injectMembers(BillAddressFragment instance) {
    // Each call requests new values from the providers and overwrites both fields, so injecting
    // twice replaces what was set before.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  /**
   * Direct field write; the annotation records which field it targets, and that field must stay
   * non-private for this assignment to compile.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.payment.bill.create_or_update.BillAddressFragment.analyticsManager")
  public static void injectAnalyticsManager(BillAddressFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.payment.bill.create_or_update.BillAddressFragment.toolbarManager")
  public static void injectToolbarManager(BillAddressFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }
}
