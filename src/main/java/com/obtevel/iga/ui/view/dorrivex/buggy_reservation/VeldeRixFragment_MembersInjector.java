/*
 * Fills the toolbarManager field of a VeldeRixFragment: the component passes a ToolbarManager
 * provider to create, and each injectMembers call takes one value from it and writes it straight
 * into the fragment.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation;

import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VeldeRixFragment_MembersInjector implements MembersInjector<VeldeRixFragment> {
  /**
   * Kept for this injector's whole life; get() runs again on every injectMembers call, so the
   * binding's scope decides whether fragments receive the same ToolbarManager.
   */
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public VeldeRixFragment_MembersInjector(Provider<ToolbarManager> toolbarManagerProvider2) {
    this.toolbarManagerProvider = toolbarManagerProvider2;
  }

  public static MembersInjector<VeldeRixFragment> create(Provider<ToolbarManager> toolbarManagerProvider2) {
    return new VeldeRixFragment_MembersInjector(toolbarManagerProvider2);
  }

  @Override
  public void injectMembers(VeldeRixFragment instance) {
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  /**
   * Assigns the field directly, so VeldeRixFragment.toolbarManager must not be private; the
   * annotation names that exact field.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.dorrivex.buggy_reservation.VeldeRixFragment.toolbarManager")
  public static void injectToolbarManager(VeldeRixFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }
}
