/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * fills the injected fields of an OnboardingFragment.
 */
package com.obtevel.iga.ui.view.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = OnboardingFragment.class)
@GeneratedEntryPoint
public interface OnboardingFragment_GeneratedInjector {
  void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
