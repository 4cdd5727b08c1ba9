/*
 * Injects the fragment once per instance, with the binding type already fixed to
 * FragmentArrivalFlightDetailBinding instead of a type parameter.
 */
package com.obtevel.iga.ui.view.flights.detail;

import com.obtevel.iga.databinding.FragmentArrivalFlightDetailBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ArrivalFlightDetailFragment: injects it through ArrivalFlightDetailFragment_GeneratedInjector.
 */
public abstract class Hilt_ArrivalFlightDetailFragment extends HiltBaseFragment<FragmentArrivalFlightDetailBinding> {
  /**
   * Guard kept per instance; never reset.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set first, so later inject() calls return without casting.
      injected = true;
      ((ArrivalFlightDetailFragment_GeneratedInjector) this.generatedComponent()).injectArrivalFlightDetailFragment(UnsafeCasts.<ArrivalFlightDetailFragment>unsafeCast(this));
    }
  }
}
