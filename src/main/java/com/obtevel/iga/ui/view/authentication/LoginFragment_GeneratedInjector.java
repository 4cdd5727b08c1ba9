/*
 * Entry point installed in the fragment component, through which LoginFragment's injected fields
 * are set.
 */
package com.obtevel.iga.ui.view.authentication;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for injecting members on LoginFragment.
 */
@OriginatingElement(
    topLevelClass = LoginFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginFragment_GeneratedInjector {
  /**
   * Receives the fragment instance and fills its fields in place.
   */
  void injectLoginFragment(LoginFragment loginFragment);
}
