/*
 * Lets the Hilt fragment component inject ConfirmedFollowRequestBSheetFragment, because
 * @InstallIn(FragmentComponent.class) makes that component extend this interface.
 */
package com.obtevel.iga.ui.view.follow.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmedFollowRequestBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfirmedFollowRequestBSheetFragment_GeneratedInjector {
  /**
   * Takes the fragment and fills its injected members from the bindings the fragment component can
   * reach.
   */
  void injectConfirmedFollowRequestBSheetFragment(
      ConfirmedFollowRequestBSheetFragment confirmedFollowRequestBSheetFragment);
}
