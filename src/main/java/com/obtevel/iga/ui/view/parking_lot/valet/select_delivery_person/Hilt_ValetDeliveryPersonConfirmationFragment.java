/*
 * Gives ValetDeliveryPersonConfirmationFragment an inject() that runs the generated injector once
 * per instance, with the binding type VB left open.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ValetDeliveryPersonConfirmationFragment: injects it through ValetDeliveryPersonConfirmationFragment_GeneratedInjector.
 */
public abstract class Hilt_ValetDeliveryPersonConfirmationFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Repeated calls return here; the cast of generatedComponent() to the injector fails with
    // ClassCastException if the component does not implement it.
    if (!injected) {
      injected = true;
      ((ValetDeliveryPersonConfirmationFragment_GeneratedInjector) this.generatedComponent()).injectValetDeliveryPersonConfirmationFragment(UnsafeCasts.<ValetDeliveryPersonConfirmationFragment>unsafeCast(this));
    }
  }
}
