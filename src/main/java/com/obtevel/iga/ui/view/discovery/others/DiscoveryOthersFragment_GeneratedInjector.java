/*
 * Declares the Hilt entry point installed in the fragment component, and that component uses it to
 * fill the injected fields of a DiscoveryOthersFragment.
 */
package com.obtevel.iga.ui.view.discovery.others;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiscoveryOthersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiscoveryOthersFragment_GeneratedInjector {
  void injectDiscoveryOthersFragment(DiscoveryOthersFragment discoveryOthersFragment);
}
