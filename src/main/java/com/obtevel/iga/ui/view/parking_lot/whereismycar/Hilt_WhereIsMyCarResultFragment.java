/*
 * Injects WhereIsMyCarResultFragment once per instance through the component from
 * generatedComponent(), with VB left to the subclass.
 */
package com.obtevel.iga.ui.view.parking_lot.whereismycar;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of WhereIsMyCarResultFragment: injects it through WhereIsMyCarResultFragment_GeneratedInjector.
 */
public abstract class Hilt_WhereIsMyCarResultFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a failure is not retried.
      injected = true;
      ((WhereIsMyCarResultFragment_GeneratedInjector) this.generatedComponent()).injectWhereIsMyCarResultFragment(UnsafeCasts.<WhereIsMyCarResultFragment>unsafeCast(this));
    }
  }
}
