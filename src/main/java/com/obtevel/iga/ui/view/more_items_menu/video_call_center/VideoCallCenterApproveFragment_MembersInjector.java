/*
 * Fills the three injected fields of a VideoCallCenterApproveFragment from Dagger providers. The
 * constructor and the static create factory only store the providers. Nothing is obtained from
 * them until injectMembers runs. injectMembers then calls get on each provider and passes the
 * result to a static setter, which writes the fragment's field directly. Each static setter can
 * also be called on its own to set a single field.
 */
package com.obtevel.iga.ui.view.more_items_menu.video_call_center;

import com.obtevel.iga.domain.ActiveServeManager;
import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VideoCallCenterApproveFragment_MembersInjector implements MembersInjector<VideoCallCenterApproveFragment> {
  /**
   * Providers are stored instead of values, so every injectMembers call asks the binding again.
   * Whether that returns a new or a shared object depends on how the binding is scoped, not on
   * this class.
   */
  public final Provider<ActiveServeManager> activeServeManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ToolbarManager> toolbarManagerProvider;

  public VideoCallCenterApproveFragment_MembersInjector(
      Provider<ActiveServeManager> activeServeManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.activeServeManagerProvider = activeServeManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<VideoCallCenterApproveFragment> create(
      Provider<ActiveServeManager> activeServeManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    // Does the same as the constructor and gives generated component code a factory to call. No
    // argument is checked for null, so a null provider only fails later, inside injectMembers.
    return new VideoCallCenterApproveFragment_MembersInjector(activeServeManagerProvider, analyticsManagerProvider, toolbarManagerProvider);
  }

  @Override
  public void injectMembers(VideoCallCenterApproveFragment instance) {
    // Fields are set in the order active serve manager, analytics, toolbar. If a provider throws,
    // the exception propagates and the later fields stay unset.
    injectActiveServeManager(instance, activeServeManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  /**
   * The annotation records which field the method below writes. That field must be visible from
   * this package, because it is assigned directly.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.more_items_menu.video_call_center.VideoCallCenterApproveFragment.activeServeManager")
  public static void injectActiveServeManager(VideoCallCenterApproveFragment instance,
      ActiveServeManager activeServeManager) {
    instance.activeServeManager = activeServeManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.more_items_menu.video_call_center.VideoCallCenterApproveFragment.analyticsManager")
  public static void injectAnalyticsManager(VideoCallCenterApproveFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.more_items_menu.video_call_center.VideoCallCenterApproveFragment.toolbarManager")
  public static void injectToolbarManager(VideoCallCenterApproveFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }
}
