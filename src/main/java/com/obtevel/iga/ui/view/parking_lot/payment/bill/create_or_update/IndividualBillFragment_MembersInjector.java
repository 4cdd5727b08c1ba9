/*
 * Injects the one ToolbarManager field of an IndividualBillFragment. The provider is kept from the
 * constructor or create(), and injectMembers passes a fresh get() result to the static setter.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.bill.create_or_update;

import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class IndividualBillFragment_MembersInjector implements MembersInjector<IndividualBillFragment> {
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public IndividualBillFragment_MembersInjector(Provider<ToolbarManager> toolbarManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<IndividualBillFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new IndividualBillFragment_MembersInjector(toolbarManagerProvider);
  }

  @Override
  public void injectMembers(IndividualBillFragment instance) {
    // If the provider throws, the exception propagates and toolbarManager keeps its earlier value.
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  /**
   * Assigns the field directly, so that field must not be private; the annotation holds its fully
   * qualified name.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.payment.bill.create_or_update.IndividualBillFragment.toolbarManager")
  public static void injectToolbarManager(IndividualBillFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }
}
