/*
 * One-shot injection for CallValetFragment through the generated component; the binding type VB is
 * passed on to HiltBaseFragment.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.call_valet;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CallValetFragment: injects it through CallValetFragment_GeneratedInjector.
 */
public abstract class Hilt_CallValetFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so an exception there is not retried.
      injected = true;
      ((CallValetFragment_GeneratedInjector) this.generatedComponent()).injectCallValetFragment(UnsafeCasts.<CallValetFragment>unsafeCast(this));
    }
  }
}
