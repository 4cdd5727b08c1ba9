/*
 * Declares the Hilt entry point installed in FragmentComponent. The component implements its
 * method to inject fields into a GeneralSearchFragment instance.
 */
package com.obtevel.iga.ui.view.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GeneralSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GeneralSearchFragment_GeneratedInjector {
  void injectGeneralSearchFragment(GeneralSearchFragment generalSearchFragment);
}
