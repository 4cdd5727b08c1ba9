/*
 * Hilt entry point installed in the fragment component, whose single method asks the component to
 * inject the CallValetInformationBottomSheet instance passed to it.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.call_valet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CallValetInformationBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CallValetInformationBottomSheet_GeneratedInjector {
  void injectCallValetInformationBottomSheet(
      CallValetInformationBottomSheet callValetInformationBottomSheet);
}
