/*
 * Declares a Hilt entry point installed in FragmentComponent, through which that component injects
 * a PelbeLioMainFragment.
 */
package com.obtevel.iga.ui.view.pelbelio.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PelbeLioMainFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PelbeLioMainFragment_GeneratedInjector {
  void injectPelbeLioMainFragment(PelbeLioMainFragment pelbeLioMainFragment);
}
