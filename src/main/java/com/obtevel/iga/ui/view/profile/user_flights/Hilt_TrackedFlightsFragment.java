/*
 * Gives TrackedFlightsFragment its member injection once per instance, via the inherited
 * generatedComponent() cast to the fragment's injector interface.
 */
package com.obtevel.iga.ui.view.profile.user_flights;

import com.obtevel.iga.databinding.FragmentTrackedFlightsBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of TrackedFlightsFragment: injects it through TrackedFlightsFragment_GeneratedInjector.
 */
public abstract class Hilt_TrackedFlightsFragment extends HiltBaseFragment<FragmentTrackedFlightsBinding> {
  /**
   * Flipped before the injector call; afterwards inject() returns immediately without injecting
   * again.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TrackedFlightsFragment_GeneratedInjector) this.generatedComponent()).injectTrackedFlightsFragment(UnsafeCasts.<TrackedFlightsFragment>unsafeCast(this));
    }
  }
}
