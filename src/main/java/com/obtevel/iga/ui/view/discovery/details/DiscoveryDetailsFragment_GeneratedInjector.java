/*
 * Declares the Hilt entry point installed in the fragment component, and that component uses it to
 * fill the injected fields of a DiscoveryDetailsFragment.
 */
package com.obtevel.iga.ui.view.discovery.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiscoveryDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiscoveryDetailsFragment_GeneratedInjector {
  void injectDiscoveryDetailsFragment(DiscoveryDetailsFragment discoveryDetailsFragment);
}
