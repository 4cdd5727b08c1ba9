/*
 * Hilt entry point installed in FragmentComponent, through which that component injects the
 * members of an InfoBSheetFragment.
 */
package com.obtevel.iga.ui.common;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InfoBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InfoBSheetFragment_GeneratedInjector {
  void injectInfoBSheetFragment(InfoBSheetFragment infoBSheetFragment);
}
