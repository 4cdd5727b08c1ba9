/*
 * Runs injection for ValetDeliveryPersonsFragment, bound to FragmentValetDeliveryPersonsBinding,
 * once per instance; later inject() calls stop at the flag check.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person;

import com.obtevel.iga.databinding.FragmentValetDeliveryPersonsBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ValetDeliveryPersonsFragment: injects it through ValetDeliveryPersonsFragment_GeneratedInjector.
 */
public abstract class Hilt_ValetDeliveryPersonsFragment extends HiltBaseFragment<FragmentValetDeliveryPersonsBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Raised before injecting, so a failure is not retried and the flag stays true.
      injected = true;
      ((ValetDeliveryPersonsFragment_GeneratedInjector) this.generatedComponent()).injectValetDeliveryPersonsFragment(UnsafeCasts.<ValetDeliveryPersonsFragment>unsafeCast(this));
    }
  }
}
