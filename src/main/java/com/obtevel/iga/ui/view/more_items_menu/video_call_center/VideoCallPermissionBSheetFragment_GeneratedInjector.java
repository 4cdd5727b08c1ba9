/*
 * Declares a Hilt entry point installed in FragmentComponent, so that component exposes a method
 * that injects a VideoCallPermissionBSheetFragment instance.
 */
package com.obtevel.iga.ui.view.more_items_menu.video_call_center;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoCallPermissionBSheetFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface VideoCallPermissionBSheetFragment_GeneratedInjector {
  void injectVideoCallPermissionBSheetFragment(VideoCallPermissionBSheetFragment fragment);
}
