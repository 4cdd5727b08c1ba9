/*
 * Hilt entry point in the fragment component; the component implements its single method to fill
 * the injected members of a given InstagramFiltersBSheetFragment instance.
 */
package com.obtevel.iga.ui.view.home.instagram_filters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InstagramFiltersBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InstagramFiltersBSheetFragment_GeneratedInjector {
  void injectInstagramFiltersBSheetFragment(InstagramFiltersBSheetFragment instagramFiltersBSheetFragment);
}
