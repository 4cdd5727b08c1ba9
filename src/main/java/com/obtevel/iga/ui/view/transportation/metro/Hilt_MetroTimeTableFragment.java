/*
 * Sub-fragment base that injects MetroTimeTableFragment at most once per instance, with the
 * binding type VB chosen by the subclass and the injector cast from generatedComponent().
 */
package com.obtevel.iga.ui.view.transportation.metro;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseSubFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MetroTimeTableFragment: injects it through MetroTimeTableFragment_GeneratedInjector.
 */
public abstract class Hilt_MetroTimeTableFragment<VB extends ViewBinding> extends HiltBaseSubFragment<VB> {
  /**
   * Once set, inject() returns without touching the injector.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MetroTimeTableFragment_GeneratedInjector) this.generatedComponent()).injectMetroTimeTableFragment(UnsafeCasts.<MetroTimeTableFragment>unsafeCast(this));
    }
  }
}
