package com.obtevel.iga.ui.view.indoor_navigation;

import com.obtevel.iga.databinding.FragmentBSheetLocationPermissionDeniedBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of LocationPermissionDeniedBSheetFragment: injects it through LocationPermissionDeniedBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_LocationPermissionDeniedBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentBSheetLocationPermissionDeniedBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LocationPermissionDeniedBSheetFragment_GeneratedInjector) this.generatedComponent()).injectLocationPermissionDeniedBSheetFragment(UnsafeCasts.<LocationPermissionDeniedBSheetFragment>unsafeCast(this));
    }
  }
}
