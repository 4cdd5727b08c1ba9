/*
 * Declares the Hilt entry point through which FragmentComponent injects a
 * ZenneBexOnboardingFragment; the component implements injectZenneBexOnboardingFragment, which
 * fills that fragment's injected fields.
 */
package com.obtevel.iga.ui.view.travel_profile.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ZenneBexOnboardingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ZenneBexOnboardingFragment_GeneratedInjector {
  void injectZenneBexOnboardingFragment(
      ZenneBexOnboardingFragment zenneBexOnboardingFragment);
}
