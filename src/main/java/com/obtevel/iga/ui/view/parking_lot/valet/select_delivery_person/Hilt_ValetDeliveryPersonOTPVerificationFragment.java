/*
 * Injects ValetDeliveryPersonOTPVerificationFragment a single time per instance through the
 * component from generatedComponent(); VB stays generic for the subclass.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ValetDeliveryPersonOTPVerificationFragment: injects it through ValetDeliveryPersonOTPVerificationFragment_GeneratedInjector.
 */
public abstract class Hilt_ValetDeliveryPersonOTPVerificationFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injector call, so an exception thrown there does not lead to a second
      // attempt.
      injected = true;
      ((ValetDeliveryPersonOTPVerificationFragment_GeneratedInjector) this.generatedComponent()).injectValetDeliveryPersonOTPVerificationFragment(UnsafeCasts.<ValetDeliveryPersonOTPVerificationFragment>unsafeCast(this));
    }
  }
}
