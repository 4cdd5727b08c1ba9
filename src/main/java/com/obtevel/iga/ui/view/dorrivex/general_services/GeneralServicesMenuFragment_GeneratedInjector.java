/*
 * Declares a Hilt entry point, installed in the fragment component, whose method lets that
 * component inject the dependencies of a GeneralServicesMenuFragment instance.
 */
package com.obtevel.iga.ui.view.dorrivex.general_services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GeneralServicesMenuFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GeneralServicesMenuFragment_GeneratedInjector {
  void injectGeneralServicesMenuFragment(
      GeneralServicesMenuFragment generalServicesMenuFragment);
}
