/*
 * Runs member injection for PelbeLioMainFragment on the first inject() call only, through the
 * injector interface that generatedComponent() is cast to.
 */
package com.obtevel.iga.ui.view.pelbelio.main;

import com.obtevel.iga.databinding.FragmentPelbeLioMainBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of PelbeLioMainFragment: injects it through PelbeLioMainFragment_GeneratedInjector.
 */
public abstract class Hilt_PelbeLioMainFragment extends HiltBaseFragment<FragmentPelbeLioMainBinding> {
  /**
   * Set to true before the injector runs, and never reset afterwards.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PelbeLioMainFragment_GeneratedInjector) this.generatedComponent()).injectPelbeLioMainFragment(UnsafeCasts.<PelbeLioMainFragment>unsafeCast(this));
    }
  }
}
