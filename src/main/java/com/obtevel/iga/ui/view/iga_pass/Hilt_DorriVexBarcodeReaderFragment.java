package com.obtevel.iga.ui.view.iga_pass;

import com.obtevel.iga.databinding.FragmentDorriVexBarcodeReaderBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of DorriVexBarcodeReaderFragment: injects it through DorriVexBarcodeReaderFragment_GeneratedInjector.
 */
public abstract class Hilt_DorriVexBarcodeReaderFragment extends HiltBaseFragment<FragmentDorriVexBarcodeReaderBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DorriVexBarcodeReaderFragment_GeneratedInjector) this.generatedComponent()).injectDorriVexBarcodeReaderFragment(UnsafeCasts.<DorriVexBarcodeReaderFragment>unsafeCast(this));
    }
  }
}
