/*
 * Injects dependencies into PelbeLioTransactionDetailsFragment at most once per instance: inject()
 * casts the inherited generatedComponent() to the injector interface and hands it this instance,
 * cast unchecked to the concrete fragment type.
 */
package com.obtevel.iga.ui.view.pelbelio.details;

import com.obtevel.iga.databinding.FragmentPelbeLioTransactionDetailsBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of PelbeLioTransactionDetailsFragment: injects it through PelbeLioTransactionDetailsFragment_GeneratedInjector.
 */
public abstract class Hilt_PelbeLioTransactionDetailsFragment extends HiltBaseFragment<FragmentPelbeLioTransactionDetailsBinding> {
  /**
   * Flipped before injecting, so repeated inject() calls do nothing.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PelbeLioTransactionDetailsFragment_GeneratedInjector) this.generatedComponent()).injectPelbeLioTransactionDetailsFragment(UnsafeCasts.<PelbeLioTransactionDetailsFragment>unsafeCast(this));
    }
  }
}
