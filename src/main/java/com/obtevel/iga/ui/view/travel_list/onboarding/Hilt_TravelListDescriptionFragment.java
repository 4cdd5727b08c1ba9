/*
 * Performs member injection for TravelListDescriptionFragment a single time, handing this object,
 * cast unchecked, to the TravelListDescriptionFragment_GeneratedInjector obtained from
 * generatedComponent().
 */
package com.obtevel.iga.ui.view.travel_list.onboarding;

import com.obtevel.iga.databinding.FragmentTravelListDescriptionBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of TravelListDescriptionFragment: injects it through TravelListDescriptionFragment_GeneratedInjector.
 */
public abstract class Hilt_TravelListDescriptionFragment extends HiltBaseFragment<FragmentTravelListDescriptionBinding> {
  /**
   * Turned true on the first inject() and never reset, so the injector runs once.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TravelListDescriptionFragment_GeneratedInjector) this.generatedComponent()).injectTravelListDescriptionFragment(UnsafeCasts.<TravelListDescriptionFragment>unsafeCast(this));
    }
  }
}
