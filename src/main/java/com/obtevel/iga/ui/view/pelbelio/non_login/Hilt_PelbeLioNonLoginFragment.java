/*
 * Keeps the view binding type open as VB for the subclass while injecting PelbeLioNonLoginFragment
 * once, via generatedComponent() cast to its injector interface.
 */
package com.obtevel.iga.ui.view.pelbelio.non_login;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of PelbeLioNonLoginFragment: injects it through PelbeLioNonLoginFragment_GeneratedInjector.
 */
public abstract class Hilt_PelbeLioNonLoginFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  /**
   * Once true, inject() skips injection for the rest of this instance's life.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PelbeLioNonLoginFragment_GeneratedInjector) this.generatedComponent()).injectPelbeLioNonLoginFragment(UnsafeCasts.<PelbeLioNonLoginFragment>unsafeCast(this));
    }
  }
}
