/*
 * Hilt entry point installed in the fragment component, which implements its single method to fill
 * the injected members of a HomeZenneBexChangeBSheetFragment instance.
 */
package com.obtevel.iga.ui.view.home.travel_recommendations.change_profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeZenneBexChangeBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeZenneBexChangeBSheetFragment_GeneratedInjector {
  void injectHomeZenneBexChangeBSheetFragment(
      HomeZenneBexChangeBSheetFragment homeZenneBexChangeBSheetFragment);
}
