/*
 * Makes inject() a one-shot for LoginWarningFragment: the injected flag lets only the first call
 * reach the component, and VB stays open for the subclass to choose its binding.
 */
package com.obtevel.iga.ui.view.parking_lot.payment;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of LoginWarningFragment: injects it through LoginWarningFragment_GeneratedInjector.
 */
public abstract class Hilt_LoginWarningFragment<VB extends ViewBinding> extends HiltBaseBottomSheetDialogFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is raised before injecting, so if the injector throws, a later call will not
      // retry it.
      injected = true;
      ((LoginWarningFragment_GeneratedInjector) this.generatedComponent()).injectLoginWarningFragment(UnsafeCasts.<LoginWarningFragment>unsafeCast(this));
    }
  }
}
