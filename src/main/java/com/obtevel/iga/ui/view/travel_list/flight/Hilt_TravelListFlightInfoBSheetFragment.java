/*
 * Injects TravelListFlightInfoBSheetFragment once per instance, casting this object without a
 * check and passing it to the TravelListFlightInfoBSheetFragment_GeneratedInjector that
 * generatedComponent() is cast to.
 */
package com.obtevel.iga.ui.view.travel_list.flight;

import com.obtevel.iga.databinding.FragmentBSheetTravelListFlightInfoBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of TravelListFlightInfoBSheetFragment: injects it through TravelListFlightInfoBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_TravelListFlightInfoBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentBSheetTravelListFlightInfoBinding> {
  /**
   * False until the first inject(); after that every call is skipped.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TravelListFlightInfoBSheetFragment_GeneratedInjector) this.generatedComponent()).injectTravelListFlightInfoBSheetFragment(UnsafeCasts.<TravelListFlightInfoBSheetFragment>unsafeCast(this));
    }
  }
}
