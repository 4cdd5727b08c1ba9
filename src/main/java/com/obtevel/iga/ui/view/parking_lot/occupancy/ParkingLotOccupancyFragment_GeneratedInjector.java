/*
 * Hilt entry point installed in the fragment component; the component implements its one method
 * and calls it to fill the injected fields of a ParkingLotOccupancyFragment.
 */
package com.obtevel.iga.ui.view.parking_lot.occupancy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ParkingLotOccupancyFragment.class)
@GeneratedEntryPoint
public interface ParkingLotOccupancyFragment_GeneratedInjector {
  void injectParkingLotOccupancyFragment(ParkingLotOccupancyFragment parkingLotOccupancyFragment);
}
