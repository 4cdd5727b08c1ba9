package com.obtevel.iga.ui.view.lost_property.menu;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SolvoRiaMenuFragment: injects it through SolvoRiaMenuFragment_GeneratedInjector.
 */
public abstract class Hilt_SolvoRiaMenuFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SolvoRiaMenuFragment_GeneratedInjector) this.generatedComponent()).injectSolvoRiaMenuFragment(UnsafeCasts.<SolvoRiaMenuFragment>unsafeCast(this));
    }
  }
}
