/*
 * Performs the concrete fragment's field injection on the first inject() call only, with VB fixed
 * by the subclass.
 */
package com.obtevel.iga.ui.view.flights.search;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SearchFlightsFragment: injects it through SearchFlightsFragment_GeneratedInjector.
 */
public abstract class Hilt_SearchFlightsFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Marked before injecting, so repeated calls skip the component.
      injected = true;
      ((SearchFlightsFragment_GeneratedInjector) this.generatedComponent()).injectSearchFlightsFragment(UnsafeCasts.<SearchFlightsFragment>unsafeCast(this));
    }
  }
}
