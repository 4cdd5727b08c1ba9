/*
 * Fills the toolbarManager field of a CalculatePriceFragment. create wraps a Dagger provider, and
 * each injectMembers call takes one ToolbarManager from it and writes it to the fragment through
 * the static setter.
 */
package com.obtevel.iga.ui.view.parking_lot.calculate_price;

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
public final class CalculatePriceFragment_MembersInjector implements MembersInjector<CalculatePriceFragment> {
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public CalculatePriceFragment_MembersInjector(
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<CalculatePriceFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new CalculatePriceFragment_MembersInjector(toolbarManagerProvider);
  }

  @Override
  public void injectMembers(CalculatePriceFragment instance) {
    // The provider is asked on every call, so a second call on the same fragment replaces the
    // earlier reference.
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.calculate_price.CalculatePriceFragment.toolbarManager")
  public static void injectToolbarManager(CalculatePriceFragment instance,
      ToolbarManager toolbarManager) {
    // Direct assignment with no checks, so the field must be at least package-visible.
    instance.toolbarManager = toolbarManager;
  }
}
