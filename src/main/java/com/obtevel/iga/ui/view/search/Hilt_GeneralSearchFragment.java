/*
 * Performs the one-time member injection of GeneralSearchFragment, casting generatedComponent() to
 * its injector and this base unchecked to the concrete fragment.
 */
package com.obtevel.iga.ui.view.search;

import com.obtevel.iga.databinding.FragmentGeneralSearchBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of GeneralSearchFragment: injects it through GeneralSearchFragment_GeneratedInjector.
 */
public abstract class Hilt_GeneralSearchFragment extends HiltBaseFragment<FragmentGeneralSearchBinding> {
  /**
   * Guards inject() against a second injection.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GeneralSearchFragment_GeneratedInjector) this.generatedComponent()).injectGeneralSearchFragment(UnsafeCasts.<GeneralSearchFragment>unsafeCast(this));
    }
  }
}
