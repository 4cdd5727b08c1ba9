/*
 * Sets the single ToolbarManager field of a CorporateBillFragment. The provider comes from the
 * constructor or create(), and injectMembers takes one instance from it and assigns it through the
 * static setter.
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
public final class CorporateBillFragment_MembersInjector implements MembersInjector<CorporateBillFragment> {
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public CorporateBillFragment_MembersInjector(Provider<ToolbarManager> toolbarManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<CorporateBillFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new CorporateBillFragment_MembersInjector(toolbarManagerProvider);
  }

  @Override
  public void injectMembers(CorporateBillFragment instance) {
    // get() is called on every injection, so repeated calls reassign the field with whatever the
    // provider returns.
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  /**
   * The static setter writes the field named in the annotation and can be used without a provider.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.payment.bill.create_or_update.CorporateBillFragment.toolbarManager")
  public static void injectToolbarManager(CorporateBillFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }
}
