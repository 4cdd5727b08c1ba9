/*
 * Lets the Hilt fragment component inject an EditFollowerBSheetFragment: an entry point installed
 * in FragmentComponent whose one method takes the fragment whose dependencies are to be set.
 */
package com.obtevel.iga.ui.view.follow.follower_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditFollowerBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditFollowerBSheetFragment_GeneratedInjector {
  void injectEditFollowerBSheetFragment(EditFollowerBSheetFragment editFollowerBSheetFragment);
}
