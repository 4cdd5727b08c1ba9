/*
 * Declares the Hilt entry point installed in the fragment component, and that component uses it to
 * fill the injected fields of a DiscoveryFilterFragment.
 */
package com.obtevel.iga.ui.view.discovery.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiscoveryFilterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiscoveryFilterFragment_GeneratedInjector {
  void injectDiscoveryFilterFragment(DiscoveryFilterFragment discoveryFilterFragment);
}
