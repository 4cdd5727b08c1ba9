/*
 * Lets the Hilt fragment component inject CreateFollowRequestBottomSheetFragment, because
 * @InstallIn(FragmentComponent.class) makes that component extend this interface.
 */
package com.obtevel.iga.ui.view.follow.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateFollowRequestBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateFollowRequestBottomSheetFragment_GeneratedInjector {
  /**
   * Injected fields such as toolbarManager hold their values only after this call on the fragment,
   * so the fragment must not use them earlier.
   */
  void injectCreateFollowRequestBottomSheetFragment(
      CreateFollowRequestBottomSheetFragment createFollowRequestBottomSheetFragment);
}
