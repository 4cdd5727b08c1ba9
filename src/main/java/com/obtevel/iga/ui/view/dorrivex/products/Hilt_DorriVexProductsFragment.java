/*
 * Injects the products screen once per instance, through the injector interface obtained from
 * generatedComponent().
 */
package com.obtevel.iga.ui.view.dorrivex.products;

import com.obtevel.iga.databinding.FragmentDorriVexProductsBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of DorriVexProductsFragment: injects it through DorriVexProductsFragment_GeneratedInjector.
 */
public abstract class Hilt_DorriVexProductsFragment extends HiltBaseFragment<FragmentDorriVexProductsBinding> {
  /**
   * False until the first inject() call; afterwards, injection is skipped.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Raised before the injector call, so re-entry cannot inject twice.
      injected = true;
      ((DorriVexProductsFragment_GeneratedInjector) this.generatedComponent()).injectDorriVexProductsFragment(UnsafeCasts.<DorriVexProductsFragment>unsafeCast(this));
    }
  }
}
