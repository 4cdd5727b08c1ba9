/*
 * Declares a Hilt entry point, installed in the fragment component, through which that component
 * injects the dependencies of a DorraTiaMenuFragment.
 */
package com.obtevel.iga.ui.view.dorrivex.premium_services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DorraTiaMenuFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DorraTiaMenuFragment_GeneratedInjector {
  void injectDorraTiaMenuFragment(
      DorraTiaMenuFragment dorraTiaMenuFragment);
}
