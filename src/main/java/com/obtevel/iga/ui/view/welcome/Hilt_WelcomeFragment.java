/*
 * Runs WelcomeFragment's member injection at most once, through generatedComponent() cast to
 * WelcomeFragment_GeneratedInjector, with this object cast unchecked.
 */
package com.obtevel.iga.ui.view.welcome;

import com.obtevel.iga.databinding.FragmentWelcomeBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of WelcomeFragment: injects it through WelcomeFragment_GeneratedInjector.
 */
public abstract class Hilt_WelcomeFragment extends HiltBaseFragment<FragmentWelcomeBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Only the first call finds the flag false and injects.
    if (!injected) {
      injected = true;
      ((WelcomeFragment_GeneratedInjector) this.generatedComponent()).injectWelcomeFragment(UnsafeCasts.<WelcomeFragment>unsafeCast(this));
    }
  }
}
