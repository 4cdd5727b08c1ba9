/*
 * Hilt entry point in FragmentComponent through which IndoorNavigationFragment gets its field
 * injection.
 */
package com.obtevel.iga.ui.view.indoor_navigation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IndoorNavigationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IndoorNavigationFragment_GeneratedInjector {
  /**
   * The fragment component implements this to inject the given fragment's fields.
   */
  void injectIndoorNavigationFragment(IndoorNavigationFragment indoorNavigationFragment);
}
