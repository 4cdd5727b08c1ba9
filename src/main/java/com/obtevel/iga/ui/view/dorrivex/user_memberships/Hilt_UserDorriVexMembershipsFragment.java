/*
 * Injects the user memberships screen once per instance, extending HiltBaseFragment, via the
 * injector obtained from generatedComponent().
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships;

import com.obtevel.iga.databinding.FragmentUserDorriVexMembershipsBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of UserDorriVexMembershipsFragment: injects it through UserDorriVexMembershipsFragment_GeneratedInjector.
 */
public abstract class Hilt_UserDorriVexMembershipsFragment extends HiltBaseFragment<FragmentUserDorriVexMembershipsBinding> {
  /**
   * False until the first inject() call; afterwards, injection is skipped.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so a nested call returns.
      injected = true;
      ((UserDorriVexMembershipsFragment_GeneratedInjector) this.generatedComponent()).injectUserDorriVexMembershipsFragment(UnsafeCasts.<UserDorriVexMembershipsFragment>unsafeCast(this));
    }
  }
}
