package com.obtevel.iga.ui.view.more_items_menu;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MoreItemsMenuFragment: injects it through MoreItemsMenuFragment_GeneratedInjector.
 */
public abstract class Hilt_MoreItemsMenuFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MoreItemsMenuFragment_GeneratedInjector) this.generatedComponent()).injectMoreItemsMenuFragment(UnsafeCasts.<MoreItemsMenuFragment>unsafeCast(this));
    }
  }
}
