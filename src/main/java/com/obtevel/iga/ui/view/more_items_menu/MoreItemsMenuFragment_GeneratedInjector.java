/*
 * Hilt entry point installed in FragmentComponent; the generated fragment component implements its
 * one method to inject the members of MoreItemsMenuFragment.
 */
package com.obtevel.iga.ui.view.more_items_menu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MoreItemsMenuFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MoreItemsMenuFragment_GeneratedInjector {
  void injectMoreItemsMenuFragment(MoreItemsMenuFragment moreItemsMenuFragment);
}
