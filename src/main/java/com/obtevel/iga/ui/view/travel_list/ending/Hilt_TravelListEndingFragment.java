/*
 * Runs the member injection of TravelListEndingFragment at most once, passing this object, cast
 * without a check, to the injector obtained from generatedComponent().
 */
package com.obtevel.iga.ui.view.travel_list.ending;

import com.obtevel.iga.databinding.FragmentTravelListEndingBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of TravelListEndingFragment: injects it through TravelListEndingFragment_GeneratedInjector.
 */
public abstract class Hilt_TravelListEndingFragment extends HiltBaseFragment<FragmentTravelListEndingBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so any later call returns at once.
      injected = true;
      ((TravelListEndingFragment_GeneratedInjector) this.generatedComponent()).injectTravelListEndingFragment(UnsafeCasts.<TravelListEndingFragment>unsafeCast(this));
    }
  }
}
