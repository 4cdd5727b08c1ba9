/*
 * Runs member injection for CreateValetCarFragment on the first inject() only, leaving the binding
 * type VB to the subclass.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CreateValetCarFragment: injects it through CreateValetCarFragment_GeneratedInjector.
 */
public abstract class Hilt_CreateValetCarFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Raised first, so a failed injection is not attempted again.
      injected = true;
      ((CreateValetCarFragment_GeneratedInjector) this.generatedComponent()).injectCreateValetCarFragment(UnsafeCasts.<CreateValetCarFragment>unsafeCast(this));
    }
  }
}
