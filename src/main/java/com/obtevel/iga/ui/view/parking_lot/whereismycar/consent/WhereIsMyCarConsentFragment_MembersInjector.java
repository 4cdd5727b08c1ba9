/*
 * Injects the toolbarManager field of WhereIsMyCarConsentFragment. The constructor or create
 * stores a ToolbarManager provider. Each injectMembers call asks that provider for a value and
 * hands it to the static injectToolbarManager, which writes the field.
 */
package com.obtevel.iga.ui.view.parking_lot.whereismycar.consent;

import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class WhereIsMyCarConsentFragment_MembersInjector implements MembersInjector<WhereIsMyCarConsentFragment> {
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public WhereIsMyCarConsentFragment_MembersInjector(
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<WhereIsMyCarConsentFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new WhereIsMyCarConsentFragment_MembersInjector(toolbarManagerProvider);
  }

  @Override
  public void injectMembers(WhereIsMyCarConsentFragment instance) {
    // get() runs on every call, so whether fragments share one ToolbarManager depends on the
    // provider's binding. A null provider or a null instance throws NullPointerException here.
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.whereismycar.consent.WhereIsMyCarConsentFragment.toolbarManager")
  public static void injectToolbarManager(WhereIsMyCarConsentFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }
}
