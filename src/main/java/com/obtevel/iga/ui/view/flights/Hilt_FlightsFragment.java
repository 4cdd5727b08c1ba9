/*
 * Injects the concrete fragment's fields on the first inject() call only; VB is fixed by the
 * subclass.
 */
package com.obtevel.iga.ui.view.flights;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FlightsFragment: injects it through FlightsFragment_GeneratedInjector.
 */
public abstract class Hilt_FlightsFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Marked before injecting, so a repeated call never reaches the component again.
      injected = true;
      ((FlightsFragment_GeneratedInjector) this.generatedComponent()).injectFlightsFragment(UnsafeCasts.<FlightsFragment>unsafeCast(this));
    }
  }
}
