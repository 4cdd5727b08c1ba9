/*
 * Sets the toolbarManager field of a SolvoRiaMenuFragment through Dagger's MembersInjector
 * contract. The constructor or create stores a ToolbarManager provider. injectMembers then pulls
 * one value from that provider and hands it to the static injectToolbarManager, which assigns the
 * field.
 */
package com.obtevel.iga.ui.view.lost_property.menu;

import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills SolvoRiaMenuFragment's fields by assigning them directly, so toolbarManager must stay
 * non-private and in this package.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SolvoRiaMenuFragment_MembersInjector implements MembersInjector<SolvoRiaMenuFragment> {
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public SolvoRiaMenuFragment_MembersInjector(Provider<ToolbarManager> toolbarManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<SolvoRiaMenuFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new SolvoRiaMenuFragment_MembersInjector(toolbarManagerProvider);
  }

  @Override
  public void injectMembers(SolvoRiaMenuFragment instance) {
    // The provider is asked on each call, so injecting the same fragment twice overwrites the
    // field. Whether the same ToolbarManager comes back depends only on the binding's scope.
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.lost_property.menu.SolvoRiaMenuFragment.toolbarManager")
  public static void injectToolbarManager(SolvoRiaMenuFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }
}
