/*
 * Injects WinnerFragment once per instance through generatedComponent() cast to its generated
 * injector; VB stays generic for the subclass to fix.
 */
package com.obtevel.iga.ui.view.winner;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of WinnerFragment: injects it through WinnerFragment_GeneratedInjector.
 */
public abstract class Hilt_WinnerFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so repeat calls return at once.
      injected = true;
      ((WinnerFragment_GeneratedInjector) this.generatedComponent()).injectWinnerFragment(UnsafeCasts.<WinnerFragment>unsafeCast(this));
    }
  }
}
