/*
 * Performs the single member injection of PelbeLioPreviousTransactionsFragment: inject() checks a
 * per-instance flag, sets it, then casts generatedComponent() to the injector interface and
 * injects this instance as the concrete fragment.
 */
package com.obtevel.iga.ui.view.pelbelio.previous_transactions;

import com.obtevel.iga.databinding.FragmentPelbeLioPreviousTransactionsBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of PelbeLioPreviousTransactionsFragment: injects it through PelbeLioPreviousTransactionsFragment_GeneratedInjector.
 */
public abstract class Hilt_PelbeLioPreviousTransactionsFragment extends HiltBaseFragment<FragmentPelbeLioPreviousTransactionsBinding> {
  /**
   * Held per instance, not shared, so each new fragment object injects once.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PelbeLioPreviousTransactionsFragment_GeneratedInjector) this.generatedComponent()).injectPelbeLioPreviousTransactionsFragment(UnsafeCasts.<PelbeLioPreviousTransactionsFragment>unsafeCast(this));
    }
  }
}
