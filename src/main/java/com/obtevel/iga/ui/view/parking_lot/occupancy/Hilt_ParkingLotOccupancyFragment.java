package com.obtevel.iga.ui.view.parking_lot.occupancy;

import com.obtevel.iga.databinding.FragmentParkingLotOccupancyBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ParkingLotOccupancyFragment: injects it through ParkingLotOccupancyFragment_GeneratedInjector.
 */
public abstract class Hilt_ParkingLotOccupancyFragment extends HiltBaseFragment<FragmentParkingLotOccupancyBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ParkingLotOccupancyFragment_GeneratedInjector) this.generatedComponent()).injectParkingLotOccupancyFragment(UnsafeCasts.<ParkingLotOccupancyFragment>unsafeCast(this));
    }
  }
}
