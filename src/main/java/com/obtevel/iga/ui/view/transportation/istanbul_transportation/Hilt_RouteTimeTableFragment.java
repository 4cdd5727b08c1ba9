/*
 * Performs the one-time member injection of RouteTimeTableFragment, a HiltBaseFragment, using
 * generatedComponent() cast to its injector interface.
 */
package com.obtevel.iga.ui.view.transportation.istanbul_transportation;

import com.obtevel.iga.databinding.FragmentRouteTimeTableBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of RouteTimeTableFragment: injects it through RouteTimeTableFragment_GeneratedInjector.
 */
public abstract class Hilt_RouteTimeTableFragment extends HiltBaseFragment<FragmentRouteTimeTableBinding> {
  /**
   * Turns true on the first inject() and is never cleared.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RouteTimeTableFragment_GeneratedInjector) this.generatedComponent()).injectRouteTimeTableFragment(UnsafeCasts.<RouteTimeTableFragment>unsafeCast(this));
    }
  }
}
