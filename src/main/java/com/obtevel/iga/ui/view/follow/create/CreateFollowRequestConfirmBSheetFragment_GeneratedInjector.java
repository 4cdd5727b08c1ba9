/*
 * Lets the Hilt fragment component inject CreateFollowRequestConfirmBSheetFragment, because
 * @InstallIn(FragmentComponent.class) makes that component extend this interface.
 */
package com.obtevel.iga.ui.view.follow.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateFollowRequestConfirmBSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateFollowRequestConfirmBSheetFragment_GeneratedInjector {
  /**
   * analyticsManager and sasEventManager hold their injected values only after this call on the
   * fragment, so the fragment must not use them before it.
   */
  void injectCreateFollowRequestConfirmBSheetFragment(
      CreateFollowRequestConfirmBSheetFragment createFollowRequestConfirmBSheetFragment);
}
