/*
 * Injects BarcodeReaderFragment once per instance, with its view binding fixed to
 * FragmentBarcodeReaderBinding; repeated inject() calls return at the flag check.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.barcode;

import com.obtevel.iga.databinding.FragmentBarcodeReaderBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of BarcodeReaderFragment: injects it through BarcodeReaderFragment_GeneratedInjector.
 */
public abstract class Hilt_BarcodeReaderFragment extends HiltBaseFragment<FragmentBarcodeReaderBinding> {
  /**
   * False until the first inject() and never set back to false, so each instance is injected at
   * most once.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BarcodeReaderFragment_GeneratedInjector) this.generatedComponent()).injectBarcodeReaderFragment(UnsafeCasts.<BarcodeReaderFragment>unsafeCast(this));
    }
  }
}
