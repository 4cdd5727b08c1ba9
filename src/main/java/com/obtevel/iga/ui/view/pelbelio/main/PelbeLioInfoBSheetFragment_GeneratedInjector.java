/*
 * Declares a Hilt entry point installed in FragmentComponent, so that component can inject a
 * PelbeLioInfoBSheetFragment passed to it.
 */
package com.obtevel.iga.ui.view.pelbelio.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PelbeLioInfoBSheetFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PelbeLioInfoBSheetFragment_GeneratedInjector {
  void injectPelbeLioInfoBSheetFragment(PelbeLioInfoBSheetFragment pelbeLioInfoBSheetFragment);
}
