package com.obtevel.iga.ui.view.parking_lot;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MainParkingLotFragment: injects it through MainParkingLotFragment_GeneratedInjector.
 */
public abstract class Hilt_MainParkingLotFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MainParkingLotFragment_GeneratedInjector) this.generatedComponent()).injectMainParkingLotFragment(UnsafeCasts.<MainParkingLotFragment>unsafeCast(this));
    }
  }
}
