/*
 * Injects the packages history tab once per instance; the binding type is left open as VB, so the
 * subclass picks it.
 */
package com.obtevel.iga.ui.view.dorrivex.membership_history;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseSubFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of UserDorriVexPackagesHistoryFragment: injects it through UserDorriVexPackagesHistoryFragment_GeneratedInjector.
 */
public abstract class Hilt_UserDorriVexPackagesHistoryFragment<VB extends ViewBinding> extends HiltBaseSubFragment<VB> {
  /**
   * Guards the single injection per instance.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    // unsafeCast passes this object to the injector as the concrete subclass, with no runtime
    // check.
    if (!injected) {
      injected = true;
      ((UserDorriVexPackagesHistoryFragment_GeneratedInjector) this.generatedComponent()).injectUserDorriVexPackagesHistoryFragment(UnsafeCasts.<UserDorriVexPackagesHistoryFragment>unsafeCast(this));
    }
  }
}
