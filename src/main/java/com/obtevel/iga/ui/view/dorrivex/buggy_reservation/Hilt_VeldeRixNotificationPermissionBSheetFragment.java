/*
 * Runs member injection once for VeldeRixNotificationPermissionBSheetFragment, leaving its
 * ViewBinding type VB open for the subclass.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of VeldeRixNotificationPermissionBSheetFragment: injects it through VeldeRixNotificationPermissionBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_VeldeRixNotificationPermissionBSheetFragment<VB extends ViewBinding> extends HiltBaseBottomSheetDialogFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Only the first call passes this check; the flag is set ahead of the injector, so nested
    // calls also return early.
    if (!injected) {
      injected = true;
      ((VeldeRixNotificationPermissionBSheetFragment_GeneratedInjector) this.generatedComponent()).injectVeldeRixNotificationPermissionBSheetFragment(UnsafeCasts.<VeldeRixNotificationPermissionBSheetFragment>unsafeCast(this));
    }
  }
}
