/*
 * Sets the toolbarManager field of a FlightBarcodeReaderFragment. create keeps a ToolbarManager
 * provider. injectMembers pulls one value from it per call and passes that value to the static
 * injectToolbarManager, which assigns the field directly. The field therefore has to be
 * non-private and reachable from this package.
 */
package com.obtevel.iga.ui.view.flights.search;

import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FlightBarcodeReaderFragment_MembersInjector implements MembersInjector<FlightBarcodeReaderFragment> {
  /**
   * Raw Provider; the value it returns is cast to ToolbarManager before it is assigned.
   */
  public final Provider toolbarManagerProvider;

  public FlightBarcodeReaderFragment_MembersInjector(
      Provider toolbarManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<FlightBarcodeReaderFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new FlightBarcodeReaderFragment_MembersInjector(toolbarManagerProvider);
  }

  @Override
  public void injectMembers(FlightBarcodeReaderFragment instance) {
    injectToolbarManager(instance, (ToolbarManager) toolbarManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.flights.search.FlightBarcodeReaderFragment.toolbarManager")
  public static void injectToolbarManager(FlightBarcodeReaderFragment instance,
      ToolbarManager toolbarManager) {
    // Replaces whatever the field held before; no null check is made on the value.
    instance.toolbarManager = toolbarManager;
  }
}
