/*
 * Hilt entry point installed in FragmentComponent, through which the fragment-level component
 * injects the members of a BaseBottomSheetWebViewFragment.
 */
package com.obtevel.iga.ui.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseBottomSheetWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseBottomSheetWebViewFragment_GeneratedInjector {
  void injectBaseBottomSheetWebViewFragment(BaseBottomSheetWebViewFragment baseBottomSheetWebViewFragment);
}
