/*
 * Injects SplashFragment once per instance through generatedComponent() cast to its injector
 * interface.
 */
package com.obtevel.iga.ui.view.splash;

import com.obtevel.iga.databinding.FragmentSplashBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SplashFragment: injects it through SplashFragment_GeneratedInjector.
 */
public abstract class Hilt_SplashFragment extends HiltBaseFragment<FragmentSplashBinding> {
  /**
   * After the first inject() this is true and later calls do nothing.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SplashFragment_GeneratedInjector) this.generatedComponent()).injectSplashFragment(UnsafeCasts.<SplashFragment>unsafeCast(this));
    }
  }
}
