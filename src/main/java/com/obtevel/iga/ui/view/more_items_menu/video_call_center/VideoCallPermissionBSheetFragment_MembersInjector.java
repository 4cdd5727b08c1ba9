/*
 * Sets the single injected field of a VideoCallPermissionBSheetFragment. The provider is only
 * stored at construction. It is asked for an ActiveServeManager each time injectMembers runs, and
 * the static setter assigns that object to the fragment's field.
 */
package com.obtevel.iga.ui.view.more_items_menu.video_call_center;

import com.obtevel.iga.domain.ActiveServeManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VideoCallPermissionBSheetFragment_MembersInjector implements MembersInjector<VideoCallPermissionBSheetFragment> {
  public final Provider<ActiveServeManager> activeServeManagerProvider;

  public VideoCallPermissionBSheetFragment_MembersInjector(
      Provider<ActiveServeManager> activeServeManagerProvider) {
    this.activeServeManagerProvider = activeServeManagerProvider;
  }

  public static MembersInjector<VideoCallPermissionBSheetFragment> create(
      Provider<ActiveServeManager> activeServeManagerProvider) {
    return new VideoCallPermissionBSheetFragment_MembersInjector(activeServeManagerProvider);
  }

  @Override
  public void injectMembers(VideoCallPermissionBSheetFragment instance) {
    // The dependency is fetched at injection time, not when the injector is built. If get throws,
    // the field is left as it was.
    injectActiveServeManager(instance, activeServeManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.more_items_menu.video_call_center.VideoCallPermissionBSheetFragment.activeServeManager")
  public static void injectActiveServeManager(VideoCallPermissionBSheetFragment instance,
      ActiveServeManager activeServeManager) {
    instance.activeServeManager = activeServeManager;
  }
}
