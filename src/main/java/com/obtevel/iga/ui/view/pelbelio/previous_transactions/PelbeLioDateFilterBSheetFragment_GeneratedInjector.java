/*
 * Hilt entry point installed in the fragment component; the component implements its single method
 * and calls it with a PelbeLioDateFilterBSheetFragment to fill that fragment's injected fields.
 */
package com.obtevel.iga.ui.view.pelbelio.previous_transactions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PelbeLioDateFilterBSheetFragment.class)
@GeneratedEntryPoint
public interface PelbeLioDateFilterBSheetFragment_GeneratedInjector {
  void injectPelbeLioDateFilterBSheetFragment(PelbeLioDateFilterBSheetFragment pelbeLioDateFilterBSheetFragment);
}
