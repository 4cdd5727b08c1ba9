/*
 * Ties InfoBSheetFragment into Hilt: the shared base supplies the component and calls inject on
 * attach, and this class casts that component to the fragment's injector.
 */
package com.obtevel.iga.ui.common;

import com.obtevel.iga.databinding.FragmentBSheetInfoBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of InfoBSheetFragment: injects it through InfoBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_InfoBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentBSheetInfoBinding> {
  /**
   * Keeps the injector to one run per instance.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((InfoBSheetFragment_GeneratedInjector) this.generatedComponent()).injectInfoBSheetFragment(UnsafeCasts.<InfoBSheetFragment>unsafeCast(this));
    }
  }
}
