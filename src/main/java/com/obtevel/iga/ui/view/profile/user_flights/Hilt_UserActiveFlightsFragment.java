/*
 * Injects UserActiveFlightsFragment at most once, using generatedComponent() as its injector and
 * an unchecked cast of this base to the concrete fragment.
 */
package com.obtevel.iga.ui.view.profile.user_flights;

import com.obtevel.iga.databinding.FragmentActiveFlightsBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of UserActiveFlightsFragment: injects it through UserActiveFlightsFragment_GeneratedInjector.
 */
public abstract class Hilt_UserActiveFlightsFragment extends HiltBaseFragment<FragmentActiveFlightsBinding> {
  /**
   * Stays true after the first inject(), so later calls skip injection.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((UserActiveFlightsFragment_GeneratedInjector) this.generatedComponent()).injectUserActiveFlightsFragment(UnsafeCasts.<UserActiveFlightsFragment>unsafeCast(this));
    }
  }
}
