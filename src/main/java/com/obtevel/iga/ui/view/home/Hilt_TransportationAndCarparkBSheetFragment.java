/*
 * Gives the transportation and car park sheet its field injection. inject() casts the component
 * from generatedComponent() to that sheet's injector and hands it this fragment, cast to the
 * subclass.
 */
package com.obtevel.iga.ui.view.home;

import com.obtevel.iga.databinding.FragmentTransportationAndCarparkBSheetBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of TransportationAndCarparkBSheetFragment: injects it through
 * TransportationAndCarparkBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_TransportationAndCarparkBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentTransportationAndCarparkBSheetBinding> {
  /**
   * Records the first injection so later calls can skip it.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    // With the flag set, the method returns without injecting.
    if (!injected) {
      injected = true;
      ((TransportationAndCarparkBSheetFragment_GeneratedInjector) this.generatedComponent()).injectTransportationAndCarparkBSheetFragment(UnsafeCasts.<TransportationAndCarparkBSheetFragment>unsafeCast(this));
    }
  }
}
