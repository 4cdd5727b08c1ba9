/*
 * Runnable that loads ad HTML into the owning MRAID web view, or reports a load failure through
 * the loading state; the base URL comes from resolving the content URL with local-resource
 * settings.
 */
package com.ralnoro.ia.android.sdk;

import com.ralnoro.mkt.mobile.sdk.InternalSingleton;

public final class HtmlLoadTask
  implements Runnable
{
  public final MRAIDWebView.MRAIDLoading loading;
  public final String html;
  public final String baseUrl;
  
  public HtmlLoadTask(MRAIDWebView.MRAIDLoading loading, String html, String baseUrl)
  {
    this.loading = loading;
    this.html = html;
    this.baseUrl = baseUrl;
  }
  
  public void run()
  {
    MRAIDWebView.MRAIDLoading ml = this.loading;
    String h = this.html;
    // Null or empty HTML fails with code 999, and nothing is loaded.
    if ((h == null) || (h.isEmpty()))
    {
      ml.onLoadFailed(999, "Ad html could not be loaded", ml.contentUrl);
      return;
    }
    String burl = this.baseUrl;
    if (burl == null) {
      // The singleton's local-resource setting is checked first; when it is off, the owner's own
      // flag and path decide how the content URL is resolved.
      if (InternalSingleton.get().isUseLocalResourcesForSpots())
      {
        burl = MRAIDWebView.resolveUrl(ml.owner, InternalSingleton.get().isUseLocalResourcesForSpots(), InternalSingleton.get().getLocalResourcesPathForSpots(), ml.contentUrl);
        ml.owner.webView.loadDataWithBaseURL(burl, this.html, "text/html", "UTF-8", null);
      }
      else
      {
        burl = MRAIDWebView.resolveUrl(ml.owner, ml.owner.useLocalResources, ml.owner.localResourcesPath, ml.contentUrl);
        ml.owner.webView.loadDataWithBaseURL(burl, this.html, "text/html", "UTF-8", null);
      }
    } else {
      ml.onLoadFailed(998, burl, ml.contentUrl);
    }
  }
}
