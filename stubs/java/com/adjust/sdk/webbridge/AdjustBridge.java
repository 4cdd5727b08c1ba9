// Stand-in for Adjust's web bridge (com.adjust.sdk:adjust-android-webbridge, not served): an
// attribution service, not rebuilt. It keeps the web view the app registers, and nothing more.
package com.adjust.sdk.webbridge;

import android.app.Application;
import android.webkit.WebView;

public final class AdjustBridge {
  private static WebView webView;

  private AdjustBridge() {}

  public static synchronized AdjustBridge registerAndGetInstance(Application application, WebView view) {
    webView = view;
    return new AdjustBridge();
  }

  public static synchronized void unregister() {
    webView = null;
  }
}
