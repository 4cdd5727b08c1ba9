/*
 * Declares the Hilt entry point installed in the fragment component, and that component uses it to
 * fill the injected fields of a DiscoverySearchFragment.
 */
package com.obtevel.iga.ui.view.discovery.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiscoverySearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiscoverySearchFragment_GeneratedInjector {
  void injectDiscoverySearchFragment(DiscoverySearchFragment discoverySearchFragment);
}
