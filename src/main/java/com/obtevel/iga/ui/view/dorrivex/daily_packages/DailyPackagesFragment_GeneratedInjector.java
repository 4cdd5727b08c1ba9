/*
 * Declares a Hilt entry point, installed in the fragment component, through which that component
 * injects the dependencies of a DailyPackagesFragment.
 */
package com.obtevel.iga.ui.view.dorrivex.daily_packages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DailyPackagesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DailyPackagesFragment_GeneratedInjector {
  void injectDailyPackagesFragment(DailyPackagesFragment dailyPackagesFragment);
}
