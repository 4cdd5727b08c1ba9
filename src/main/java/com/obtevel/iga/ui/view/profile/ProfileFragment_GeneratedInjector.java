/*
 * Hilt entry point in FragmentComponent whose single method lets a fragment component fill
 * ProfileFragment's injected fields.
 */
package com.obtevel.iga.ui.view.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ProfileFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
