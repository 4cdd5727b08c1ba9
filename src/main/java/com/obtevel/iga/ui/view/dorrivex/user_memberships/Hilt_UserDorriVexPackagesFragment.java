/*
 * Injects the user packages tab once per instance; the binding type is left as VB, so the subclass
 * chooses it.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseSubFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of UserDorriVexPackagesFragment: injects it through UserDorriVexPackagesFragment_GeneratedInjector.
 */
public abstract class Hilt_UserDorriVexPackagesFragment<VB extends ViewBinding> extends HiltBaseSubFragment<VB> {
  /**
   * Makes repeated inject() calls no-ops after the first.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Flag first, then injection, so re-entry cannot inject twice.
      injected = true;
      ((UserDorriVexPackagesFragment_GeneratedInjector) this.generatedComponent()).injectUserDorriVexPackagesFragment(UnsafeCasts.<UserDorriVexPackagesFragment>unsafeCast(this));
    }
  }
}
