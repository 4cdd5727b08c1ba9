package com.obtevel.iga.ui.view.more_items_menu.home_to_airport;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in FragmentComponent, so PriviTiaFragment is injected from a fragment-level
 * component.
 */
@OriginatingElement(
    topLevelClass = PriviTiaFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PriviTiaFragment_GeneratedInjector {
  void injectPriviTiaFragment(PriviTiaFragment priviTiaFragment);
}
