/*
 * Hilt entry point, installed in FragmentComponent, for injecting SolvoRiaAboutFragment.
 */
package com.obtevel.iga.ui.view.lost_property.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * OriginatingElement ties this interface to SolvoRiaAboutFragment, the class whose field injection
 * it serves.
 */
@OriginatingElement(
    topLevelClass = SolvoRiaAboutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SolvoRiaAboutFragment_GeneratedInjector {
  /**
   * The fragment component implements this. Calling it fills SolvoRiaAboutFragment's injected
   * fields.
   */
  void injectSolvoRiaAboutFragment(SolvoRiaAboutFragment solvoRiaAboutFragment);
}
