package com.obtevel.iga.ui.view.more_items_menu.help;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of HelpFragment: injects it through HelpFragment_GeneratedInjector.
 */
public abstract class Hilt_HelpFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HelpFragment_GeneratedInjector) this.generatedComponent()).injectHelpFragment(UnsafeCasts.<HelpFragment>unsafeCast(this));
    }
  }
}
