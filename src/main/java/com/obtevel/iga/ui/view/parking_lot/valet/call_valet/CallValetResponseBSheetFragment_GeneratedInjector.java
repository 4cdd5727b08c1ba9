/*
 * Hilt entry point installed in the fragment component, whose single method asks the component to
 * inject the CallValetResponseBSheetFragment instance passed to it.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.call_valet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CallValetResponseBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CallValetResponseBSheetFragment_GeneratedInjector {
  void injectCallValetResponseBSheetFragment(
      CallValetResponseBSheetFragment callValetResponseBSheetFragment);
}
