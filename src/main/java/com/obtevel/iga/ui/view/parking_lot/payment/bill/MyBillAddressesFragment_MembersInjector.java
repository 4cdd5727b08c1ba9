/*
 * Fills the AnalyticsManager and ToolbarManager fields of a MyBillAddressesFragment. It keeps the
 * two providers passed to the constructor or create(). injectMembers takes one instance from each
 * provider, analytics first, and hands it to a static setter that assigns the field directly.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.bill;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MyBillAddressesFragment_MembersInjector implements MembersInjector<MyBillAddressesFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ToolbarManager> toolbarManagerProvider;

  public MyBillAddressesFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<MyBillAddressesFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new MyBillAddressesFragment_MembersInjector(analyticsManagerProvider, toolbarManagerProvider);
  }

  /**
   * The calls run in order, so if the analytics provider throws, toolbarManager is left unset.
   */
  @Override
  public void injectMembers(MyBillAddressesFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  /**
   * Static so a caller holding an AnalyticsManager can set the field without going through a
   * provider. It writes the field named in the annotation.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.payment.bill.MyBillAddressesFragment.analyticsManager")
  public static void injectAnalyticsManager(MyBillAddressesFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.payment.bill.MyBillAddressesFragment.toolbarManager")
  public static void injectToolbarManager(MyBillAddressesFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }
}
