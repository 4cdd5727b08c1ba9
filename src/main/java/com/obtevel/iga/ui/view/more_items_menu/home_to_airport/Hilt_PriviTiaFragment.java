package com.obtevel.iga.ui.view.more_items_menu.home_to_airport;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of PriviTiaFragment: injects it through PriviTiaFragment_GeneratedInjector.
 */
public abstract class Hilt_PriviTiaFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PriviTiaFragment_GeneratedInjector) this.generatedComponent()).injectPriviTiaFragment(UnsafeCasts.<PriviTiaFragment>unsafeCast(this));
    }
  }
}
