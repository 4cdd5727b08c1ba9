package com.obtevel.iga.ui.view.iga_pass;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of DorriVexWithBoardingFragment: injects it through DorriVexWithBoardingFragment_GeneratedInjector.
 */
public abstract class Hilt_DorriVexWithBoardingFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DorriVexWithBoardingFragment_GeneratedInjector) this.generatedComponent()).injectDorriVexWithBoardingFragment(UnsafeCasts.<DorriVexWithBoardingFragment>unsafeCast(this));
    }
  }
}
