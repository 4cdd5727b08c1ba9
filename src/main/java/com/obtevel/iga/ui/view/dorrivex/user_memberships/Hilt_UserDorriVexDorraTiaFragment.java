/*
 * Runs member injection for the user's premium services tab once per instance, through the
 * component from generatedComponent().
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships;

import com.obtevel.iga.databinding.FragmentUserDorriVexDorraTiaBinding;
import com.obtevel.iga.ui.base.HiltBaseSubFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of UserDorriVexDorraTiaFragment: injects it through UserDorriVexDorraTiaFragment_GeneratedInjector.
 */
public abstract class Hilt_UserDorriVexDorraTiaFragment extends HiltBaseSubFragment<FragmentUserDorriVexDorraTiaBinding> {
  /**
   * Guards the single injection per instance.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    // unsafeCast types this object as the concrete subclass without a runtime check, as the
    // injector method needs.
    if (!injected) {
      injected = true;
      ((UserDorriVexDorraTiaFragment_GeneratedInjector) this.generatedComponent()).injectUserDorriVexDorraTiaFragment(UnsafeCasts.<UserDorriVexDorraTiaFragment>unsafeCast(this));
    }
  }
}
