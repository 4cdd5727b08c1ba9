package com.obtevel.iga.ui.view.lost_property.about;

import com.obtevel.iga.databinding.FragmentSolvoRiaAboutBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SolvoRiaAboutFragment: injects it through SolvoRiaAboutFragment_GeneratedInjector.
 */
public abstract class Hilt_SolvoRiaAboutFragment extends HiltBaseFragment<FragmentSolvoRiaAboutBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SolvoRiaAboutFragment_GeneratedInjector) this.generatedComponent()).injectSolvoRiaAboutFragment(UnsafeCasts.<SolvoRiaAboutFragment>unsafeCast(this));
    }
  }
}
