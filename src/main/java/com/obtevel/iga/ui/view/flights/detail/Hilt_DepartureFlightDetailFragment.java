/*
 * Performs one-time field injection; DepartureFlightDetailFragment extends this class, so the
 * unchecked cast to it matches, and the binding type is fixed to its layout's binding.
 */
package com.obtevel.iga.ui.view.flights.detail;

import com.obtevel.iga.databinding.FragmentDepartureFlightDetailBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of DepartureFlightDetailFragment: injects it through DepartureFlightDetailFragment_GeneratedInjector.
 */
public abstract class Hilt_DepartureFlightDetailFragment extends HiltBaseFragment<FragmentDepartureFlightDetailBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Flag set first, so repeated calls skip injection.
      injected = true;
      ((DepartureFlightDetailFragment_GeneratedInjector) this.generatedComponent()).injectDepartureFlightDetailFragment(UnsafeCasts.<DepartureFlightDetailFragment>unsafeCast(this));
    }
  }
}
