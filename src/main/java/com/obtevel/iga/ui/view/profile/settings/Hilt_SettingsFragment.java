/*
 * Injects SettingsFragment on the first inject() call, casting generatedComponent() to its
 * injector; the binding type VB is left to the subclass.
 */
package com.obtevel.iga.ui.view.profile.settings;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SettingsFragment: injects it through SettingsFragment_GeneratedInjector.
 */
public abstract class Hilt_SettingsFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  /**
   * Blocks any second injection of this instance.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SettingsFragment_GeneratedInjector) this.generatedComponent()).injectSettingsFragment(UnsafeCasts.<SettingsFragment>unsafeCast(this));
    }
  }
}
