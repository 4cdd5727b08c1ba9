package com.obtevel.iga.ui.view.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt adds this interface to the fragment component, and DorrivexAndPelbeLioBSheetFragment is
 * injected through its method.
 */
@OriginatingElement(
    topLevelClass = DorrivexAndPelbeLioBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DorrivexAndPelbeLioBSheetFragment_GeneratedInjector {
  void injectDorrivexAndPelbeLioBSheetFragment(
      DorrivexAndPelbeLioBSheetFragment dorrivexAndPelbeLioBSheetFragment);
}
