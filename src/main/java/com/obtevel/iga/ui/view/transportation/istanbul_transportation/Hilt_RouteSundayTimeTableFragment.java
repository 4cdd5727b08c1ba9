/*
 * Injects RouteSundayTimeTableFragment once per instance, casting the inherited
 * generatedComponent() to its injector and this object unchecked to the concrete sub-fragment.
 */
package com.obtevel.iga.ui.view.transportation.istanbul_transportation;

import com.obtevel.iga.databinding.FragmentRouteSundayTimeTableBinding;
import com.obtevel.iga.ui.base.HiltBaseSubFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of RouteSundayTimeTableFragment: injects it through RouteSundayTimeTableFragment_GeneratedInjector.
 */
public abstract class Hilt_RouteSundayTimeTableFragment extends HiltBaseSubFragment<FragmentRouteSundayTimeTableBinding> {
  /**
   * Checked first in inject(); only a false value lets injection run.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RouteSundayTimeTableFragment_GeneratedInjector) this.generatedComponent()).injectRouteSundayTimeTableFragment(UnsafeCasts.<RouteSundayTimeTableFragment>unsafeCast(this));
    }
  }
}
