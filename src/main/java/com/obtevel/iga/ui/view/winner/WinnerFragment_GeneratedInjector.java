/*
 * Hilt entry point in the fragment component, with one method through which that component injects
 * a WinnerFragment's fields.
 */
package com.obtevel.iga.ui.view.winner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WinnerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WinnerFragment_GeneratedInjector {
  void injectWinnerFragment(WinnerFragment winnerFragment);
}
