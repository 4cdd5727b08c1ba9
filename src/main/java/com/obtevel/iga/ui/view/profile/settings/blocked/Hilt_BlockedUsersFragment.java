/*
 * Runs the one-time member injection of BlockedUsersFragment, passing this instance, cast
 * unchecked to that type, to the injector obtained from generatedComponent().
 */
package com.obtevel.iga.ui.view.profile.settings.blocked;

import com.obtevel.iga.databinding.FragmentBlockedUsersBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of BlockedUsersFragment: injects it through BlockedUsersFragment_GeneratedInjector.
 */
public abstract class Hilt_BlockedUsersFragment extends HiltBaseFragment<FragmentBlockedUsersBinding> {
  /**
   * Set before injecting so inject() has effect only once per instance.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BlockedUsersFragment_GeneratedInjector) this.generatedComponent()).injectBlockedUsersFragment(UnsafeCasts.<BlockedUsersFragment>unsafeCast(this));
    }
  }
}
