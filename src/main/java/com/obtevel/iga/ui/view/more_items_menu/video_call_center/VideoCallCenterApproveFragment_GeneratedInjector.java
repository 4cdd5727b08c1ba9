/*
 * Declares a Hilt entry point installed in FragmentComponent, so that component gains a method
 * that fills the injected fields of a VideoCallCenterApproveFragment passed to it.
 */
package com.obtevel.iga.ui.view.more_items_menu.video_call_center;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoCallCenterApproveFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface VideoCallCenterApproveFragment_GeneratedInjector {
  void injectVideoCallCenterApproveFragment(VideoCallCenterApproveFragment fragment);
}
