/*
 * Provides field injection for the DorriVex and PelbeLio sheet. inject() casts the
 * generatedComponent() result to that sheet's injector and hands it this fragment, cast to the
 * subclass.
 */
package com.obtevel.iga.ui.view.home;

import com.obtevel.iga.databinding.FragmentBSheetDorrivexAndPelbeLioBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of DorrivexAndPelbeLioBSheetFragment: injects it through DorrivexAndPelbeLioBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_DorrivexAndPelbeLioBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentBSheetDorrivexAndPelbeLioBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Skipped on every call after the first.
    if (!injected) {
      injected = true;
      ((DorrivexAndPelbeLioBSheetFragment_GeneratedInjector) this.generatedComponent()).injectDorrivexAndPelbeLioBSheetFragment(UnsafeCasts.<DorrivexAndPelbeLioBSheetFragment>unsafeCast(this));
    }
  }
}
