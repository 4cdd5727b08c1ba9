/*
 * Gives the bottom-sheet fragment PelbeLioInfoBSheetFragment its one member injection: the first
 * inject() call casts generatedComponent() to the injector interface and passes itself, cast to
 * the concrete sheet type.
 */
package com.obtevel.iga.ui.view.pelbelio.main;

import com.obtevel.iga.databinding.FragmentBSheetPelbelioInfoBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of PelbeLioInfoBSheetFragment: injects it through PelbeLioInfoBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_PelbeLioInfoBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentBSheetPelbelioInfoBinding> {
  /**
   * Guards inject() so later calls return without injecting again.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PelbeLioInfoBSheetFragment_GeneratedInjector) this.generatedComponent()).injectPelbeLioInfoBSheetFragment(UnsafeCasts.<PelbeLioInfoBSheetFragment>unsafeCast(this));
    }
  }
}
