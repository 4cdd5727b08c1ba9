/*
 * Performs field injection for the add-plate sheet that extends this class, at most once per
 * instance, through the component that generatedComponent() returns.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details;

import com.obtevel.iga.databinding.FragmentAddNewPlateBottomSheetBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AddNewPlateBottomSheetFragment: injects it through AddNewPlateBottomSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_AddNewPlateBottomSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentAddNewPlateBottomSheetBinding> {
  /**
   * Stays true after the first inject() call, so every later call skips injection.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a call made during injection returns.
      injected = true;
      ((AddNewPlateBottomSheetFragment_GeneratedInjector) this.generatedComponent()).injectAddNewPlateBottomSheetFragment(UnsafeCasts.<AddNewPlateBottomSheetFragment>unsafeCast(this));
    }
  }
}
