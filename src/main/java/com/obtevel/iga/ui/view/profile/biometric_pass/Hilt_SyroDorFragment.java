/*
 * Injects SyroDorFragment once, leaving its binding type VB to the subclass and using
 * generatedComponent() cast to the injector interface.
 */
package com.obtevel.iga.ui.view.profile.biometric_pass;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SyroDorFragment: injects it through SyroDorFragment_GeneratedInjector.
 */
public abstract class Hilt_SyroDorFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  /**
   * Set before injecting, so a repeat inject() does nothing.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SyroDorFragment_GeneratedInjector) this.generatedComponent()).injectSyroDorFragment(UnsafeCasts.<SyroDorFragment>unsafeCast(this));
    }
  }
}
