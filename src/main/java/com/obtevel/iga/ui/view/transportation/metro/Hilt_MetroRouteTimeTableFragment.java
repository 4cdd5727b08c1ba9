/*
 * Injects MetroRouteTimeTableFragment once, leaving the binding type VB to the subclass and taking
 * the injector from generatedComponent().
 */
package com.obtevel.iga.ui.view.transportation.metro;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MetroRouteTimeTableFragment: injects it through MetroRouteTimeTableFragment_GeneratedInjector.
 */
public abstract class Hilt_MetroRouteTimeTableFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  /**
   * Set before injecting, so later inject() calls skip the injector.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MetroRouteTimeTableFragment_GeneratedInjector) this.generatedComponent()).injectMetroRouteTimeTableFragment(UnsafeCasts.<MetroRouteTimeTableFragment>unsafeCast(this));
    }
  }
}
