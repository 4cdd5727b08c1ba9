/*
 * Hilt entry point in the fragment component; a component cast to this interface injects the
 * members of a LoginWarningFragment.
 */
package com.obtevel.iga.ui.view.parking_lot.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginWarningFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginWarningFragment_GeneratedInjector {
  void injectLoginWarningFragment(LoginWarningFragment loginWarningFragment);
}
