/*
 * Sub-fragment base that gives RouteWorkDaysTimeTableFragment a single member injection: the first
 * inject() call casts generatedComponent() to the injector interface and hands over this instance
 * as the concrete type.
 */
package com.obtevel.iga.ui.view.transportation.istanbul_transportation;

import com.obtevel.iga.databinding.FragmentRouteWorkDaysTimeTableBinding;
import com.obtevel.iga.ui.base.HiltBaseSubFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of RouteWorkDaysTimeTableFragment: injects it through RouteWorkDaysTimeTableFragment_GeneratedInjector.
 */
public abstract class Hilt_RouteWorkDaysTimeTableFragment extends HiltBaseSubFragment<FragmentRouteWorkDaysTimeTableBinding> {
  /**
   * Prevents repeat injection of this instance.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RouteWorkDaysTimeTableFragment_GeneratedInjector) this.generatedComponent()).injectRouteWorkDaysTimeTableFragment(UnsafeCasts.<RouteWorkDaysTimeTableFragment>unsafeCast(this));
    }
  }
}
