package com.obtevel.iga.ui.view.profile.biometric_pass;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in FragmentComponent, so each fragment component can inject
 * SyroDorInfoBSheetFragment's fields through the method below.
 */
@OriginatingElement(topLevelClass = SyroDorInfoBSheetFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SyroDorInfoBSheetFragment_GeneratedInjector {
  void injectSyroDorInfoBSheetFragment(SyroDorInfoBSheetFragment syroDorInfoBSheetFragment);
}
