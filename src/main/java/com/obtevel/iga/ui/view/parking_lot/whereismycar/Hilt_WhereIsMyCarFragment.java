/*
 * Runs the generated injector for WhereIsMyCarFragment on the first inject() only, keeping the
 * binding type VB generic.
 */
package com.obtevel.iga.ui.view.parking_lot.whereismycar;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of WhereIsMyCarFragment: injects it through WhereIsMyCarFragment_GeneratedInjector.
 */
public abstract class Hilt_WhereIsMyCarFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  /**
   * Set once per instance and never reset.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((WhereIsMyCarFragment_GeneratedInjector) this.generatedComponent()).injectWhereIsMyCarFragment(UnsafeCasts.<WhereIsMyCarFragment>unsafeCast(this));
    }
  }
}
