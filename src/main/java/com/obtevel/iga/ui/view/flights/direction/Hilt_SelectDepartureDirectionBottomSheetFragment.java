/*
 * Injects the bottom-sheet dialog fragment's fields once per instance, with the binding type VB
 * left to the subclass.
 */
package com.obtevel.iga.ui.view.flights.direction;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SelectDepartureDirectionBottomSheetFragment: injects it through SelectDepartureDirectionBottomSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_SelectDepartureDirectionBottomSheetFragment<VB extends ViewBinding> extends HiltBaseBottomSheetDialogFragment<VB> {
  /**
   * Instance-level guard, true after the first inject() call.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the unchecked cast and injector call, so any later call returns at once.
      injected = true;
      ((SelectDepartureDirectionBottomSheetFragment_GeneratedInjector) this.generatedComponent()).injectSelectDepartureDirectionBottomSheetFragment(UnsafeCasts.<SelectDepartureDirectionBottomSheetFragment>unsafeCast(this));
    }
  }
}
