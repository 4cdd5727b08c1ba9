package com.obtevel.iga.ui.view.more_items_menu;

import com.obtevel.iga.databinding.FragmentContactBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ContactFragment: injects it through ContactFragment_GeneratedInjector.
 */
public abstract class Hilt_ContactFragment extends HiltBaseFragment<FragmentContactBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ContactFragment_GeneratedInjector) this.generatedComponent()).injectContactFragment(UnsafeCasts.<ContactFragment>unsafeCast(this));
    }
  }
}
