/*
 * Runs member injection once for RouteSaturdayTimeTableFragment, a HiltBaseSubFragment with its
 * own binding type, through the injector interface that generatedComponent() is cast to.
 */
package com.obtevel.iga.ui.view.transportation.istanbul_transportation;

import com.obtevel.iga.databinding.FragmentRouteSaturdayTimeTableBinding;
import com.obtevel.iga.ui.base.HiltBaseSubFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of RouteSaturdayTimeTableFragment: injects it through RouteSaturdayTimeTableFragment_GeneratedInjector.
 */
public abstract class Hilt_RouteSaturdayTimeTableFragment extends HiltBaseSubFragment<FragmentRouteSaturdayTimeTableBinding> {
  /**
   * Set before the injector call, so later inject() calls return at once.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RouteSaturdayTimeTableFragment_GeneratedInjector) this.generatedComponent()).injectRouteSaturdayTimeTableFragment(UnsafeCasts.<RouteSaturdayTimeTableFragment>unsafeCast(this));
    }
  }
}
