/*
 * Declares the Hilt entry point that FragmentComponent implements once installed, through which a
 * ZenneBexEndingFragment receives member injection from its component.
 */
package com.obtevel.iga.ui.view.travel_profile.ending;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ZenneBexEndingFragment.class
)
public interface ZenneBexEndingFragment_GeneratedInjector {
  void injectZenneBexEndingFragment(ZenneBexEndingFragment zenneBexEndingFragment);
}
