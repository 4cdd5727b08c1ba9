/*
 * Hilt entry point installed in the fragment component; the component implements this method and
 * calls it to fill a MainParkingLotFragment's injected fields.
 */
package com.obtevel.iga.ui.view.parking_lot;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MainParkingLotFragment.class)
@GeneratedEntryPoint
public interface MainParkingLotFragment_GeneratedInjector {
  void injectMainParkingLotFragment(MainParkingLotFragment mainParkingLotFragment);
}
