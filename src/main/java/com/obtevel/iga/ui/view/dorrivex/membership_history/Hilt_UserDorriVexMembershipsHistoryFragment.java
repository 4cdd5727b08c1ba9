/*
 * Injects the memberships history screen once per instance; the base is HiltBaseFragment rather
 * than a sub-fragment base, matching its use as a full screen with a toolbar.
 */
package com.obtevel.iga.ui.view.dorrivex.membership_history;

import com.obtevel.iga.databinding.FragmentUserDorriVexMembershipsHistoryBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of UserDorriVexMembershipsHistoryFragment: injects it through UserDorriVexMembershipsHistoryFragment_GeneratedInjector.
 */
public abstract class Hilt_UserDorriVexMembershipsHistoryFragment extends HiltBaseFragment<FragmentUserDorriVexMembershipsHistoryBinding> {
  /**
   * Stays true after the first inject() call, so repeated calls skip injection.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so re-entry returns at once.
      injected = true;
      ((UserDorriVexMembershipsHistoryFragment_GeneratedInjector) this.generatedComponent()).injectUserDorriVexMembershipsHistoryFragment(UnsafeCasts.<UserDorriVexMembershipsHistoryFragment>unsafeCast(this));
    }
  }
}
