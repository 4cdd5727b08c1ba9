/*
 * Field injection for the premium services history tab, run at most once per instance through the
 * component that generatedComponent() returns.
 */
package com.obtevel.iga.ui.view.dorrivex.membership_history;

import com.obtevel.iga.databinding.FragmentUserDorriVexDorraTiaHistoryBinding;
import com.obtevel.iga.ui.base.HiltBaseSubFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of UserDorriVexDorraTiaHistoryFragment: injects it through UserDorriVexDorraTiaHistoryFragment_GeneratedInjector.
 */
public abstract class Hilt_UserDorriVexDorraTiaHistoryFragment extends HiltBaseSubFragment<FragmentUserDorriVexDorraTiaHistoryBinding> {
  /**
   * Starts false; the first inject() call sets it, and every later call leaves the fields as they
   * are.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set ahead of the injector call, so a call during injection returns at once.
      injected = true;
      ((UserDorriVexDorraTiaHistoryFragment_GeneratedInjector) this.generatedComponent()).injectUserDorriVexDorraTiaHistoryFragment(UnsafeCasts.<UserDorriVexDorraTiaHistoryFragment>unsafeCast(this));
    }
  }
}
