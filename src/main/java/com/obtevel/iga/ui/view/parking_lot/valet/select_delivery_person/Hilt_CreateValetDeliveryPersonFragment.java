/*
 * One-time injection for CreateValetDeliveryPersonFragment, whose binding is fixed to
 * FragmentCreateValetDeliveryPersonBinding: the flag lets only the first inject() reach the
 * component.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person;

import com.obtevel.iga.databinding.FragmentCreateValetDeliveryPersonBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CreateValetDeliveryPersonFragment: injects it through CreateValetDeliveryPersonFragment_GeneratedInjector.
 */
public abstract class Hilt_CreateValetDeliveryPersonFragment extends HiltBaseFragment<FragmentCreateValetDeliveryPersonBinding> {
  /**
   * Per object; it starts false and is set once, never cleared.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CreateValetDeliveryPersonFragment_GeneratedInjector) this.generatedComponent()).injectCreateValetDeliveryPersonFragment(UnsafeCasts.<CreateValetDeliveryPersonFragment>unsafeCast(this));
    }
  }
}
