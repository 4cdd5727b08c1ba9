package com.obtevel.iga.ui.view.profile.biometric_pass;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in FragmentComponent, so a fragment component can inject SyroDorFragment's
 * fields.
 */
@OriginatingElement(topLevelClass = SyroDorFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SyroDorFragment_GeneratedInjector {
  void injectSyroDorFragment(SyroDorFragment syroDorFragment);
}
