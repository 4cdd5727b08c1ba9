/*
 * Injects the fields of FlightBarcodeReaderFragment, which extends this class, at most once per
 * instance, with the binding fixed to the barcode reader's layout.
 */
package com.obtevel.iga.ui.view.flights.search;

import com.obtevel.iga.databinding.FragmentFlightBarcodeReaderBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FlightBarcodeReaderFragment: injects it through FlightBarcodeReaderFragment_GeneratedInjector.
 */
public abstract class Hilt_FlightBarcodeReaderFragment extends HiltBaseFragment<FragmentFlightBarcodeReaderBinding> {
  /**
   * Never reset once set.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set first so repeated calls skip injection.
      injected = true;
      ((FlightBarcodeReaderFragment_GeneratedInjector) this.generatedComponent()).injectFlightBarcodeReaderFragment(UnsafeCasts.<FlightBarcodeReaderFragment>unsafeCast(this));
    }
  }
}
