/*
 * Injects the concrete fragment's fields at most once per instance; VB stays open for the subclass
 * to fix.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseSubFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ValetParkingLicensePlatesFragment: injects it through ValetParkingLicensePlatesFragment_GeneratedInjector.
 */
public abstract class Hilt_ValetParkingLicensePlatesFragment<VB extends ViewBinding> extends HiltBaseSubFragment<VB> {
  /**
   * Guard for this instance only; once true it never resets.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the unchecked cast and injector call, so a repeated inject() returns at once.
      injected = true;
      ((ValetParkingLicensePlatesFragment_GeneratedInjector) this.generatedComponent()).injectValetParkingLicensePlatesFragment(UnsafeCasts.<ValetParkingLicensePlatesFragment>unsafeCast(this));
    }
  }
}
