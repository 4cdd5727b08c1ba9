/*
 * Hilt entry point installed in the fragment component; the component supplies the body of its one
 * method, which fills the injected members of an AnnualPackagesFragment.
 */
package com.obtevel.iga.ui.view.dorrivex.annual_packages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AnnualPackagesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AnnualPackagesFragment_GeneratedInjector {
  void injectAnnualPackagesFragment(AnnualPackagesFragment annualPackagesFragment);
}
