/*
 * Declares a Hilt entry point installed in FragmentComponent, giving that component a method that
 * injects a PelbeLioNonLoginFragment.
 */
package com.obtevel.iga.ui.view.pelbelio.non_login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PelbeLioNonLoginFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PelbeLioNonLoginFragment_GeneratedInjector {
  void injectPelbeLioNonLoginFragment(PelbeLioNonLoginFragment pelbeLioNonLoginFragment);
}
