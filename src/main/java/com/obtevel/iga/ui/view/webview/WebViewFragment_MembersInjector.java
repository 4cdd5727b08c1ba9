/*
 * Fills a WebViewFragment's three injected fields: the active serve manager, the analytics manager
 * and the toolbar manager. The constructor or create captures the providers. injectMembers pulls
 * one value from each in that fixed order. Each static inject method does one assignment, so the
 * fields can also be set one at a time.
 */
package com.obtevel.iga.ui.view.webview;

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
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  /**
   * Each provider is read only inside injectMembers, so every fragment instance gets whatever the
   * binding yields at that moment rather than a value fixed at construction.
   */
  public final Provider<ActiveServeManager> activeServeManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ToolbarManager> toolbarManagerProvider;

  public WebViewFragment_MembersInjector(Provider<ActiveServeManager> activeServeManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.activeServeManagerProvider = activeServeManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<ActiveServeManager> activeServeManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    // create is the static alternative to the constructor and adds no checks on the providers.
    return new WebViewFragment_MembersInjector(activeServeManagerProvider, analyticsManagerProvider, toolbarManagerProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // Values are fetched and assigned one by one, so if a later provider throws, the earlier
    // fields are already set.
    injectActiveServeManager(instance, activeServeManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.webview.WebViewFragment.activeServeManager")
  public static void injectActiveServeManager(WebViewFragment instance,
      ActiveServeManager activeServeManager) {
    instance.activeServeManager = activeServeManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.webview.WebViewFragment.analyticsManager")
  public static void injectAnalyticsManager(WebViewFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.webview.WebViewFragment.toolbarManager")
  public static void injectToolbarManager(WebViewFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }
}
