/*
 * One-shot injection for WhereIsMyCarSelectionFragment, whose binding is fixed to
 * FragmentWhereIsMyCarSelectionBinding.
 */
package com.obtevel.iga.ui.view.parking_lot.whereismycar;

import com.obtevel.iga.databinding.FragmentWhereIsMyCarSelectionBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of WhereIsMyCarSelectionFragment: injects it through WhereIsMyCarSelectionFragment_GeneratedInjector.
 */
public abstract class Hilt_WhereIsMyCarSelectionFragment extends HiltBaseFragment<FragmentWhereIsMyCarSelectionBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Only the first call gets past this check, since the flag is set before the injector runs and
    // never cleared.
    if (!injected) {
      injected = true;
      ((WhereIsMyCarSelectionFragment_GeneratedInjector) this.generatedComponent()).injectWhereIsMyCarSelectionFragment(UnsafeCasts.<WhereIsMyCarSelectionFragment>unsafeCast(this));
    }
  }
}
