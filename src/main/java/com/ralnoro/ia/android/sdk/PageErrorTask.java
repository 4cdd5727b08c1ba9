/*
 * Runnable that passes a recorded page error code, failing URL and description, in that order, to
 * the loading state's failure handler.
 */
package com.ralnoro.ia.android.sdk;

import android.util.Log;

public final class PageErrorTask
  implements Runnable
{
  public final MRAIDWebView.MRAIDLoading loading;
  public final int errorCode;
  public final String failingUrl;
  public final String description;
  
  public PageErrorTask(MRAIDWebView.MRAIDLoading loading, int errorCode, String failingUrl, String description)
  {
    this.loading = loading;
    this.errorCode = errorCode;
    this.failingUrl = failingUrl;
    this.description = description;
  }
  
  public void run()
  {
    try
    {
      this.loading.onLoadFailed(this.errorCode, this.failingUrl, this.description);
    }
    catch (Exception x)
    {
      // Any exception from the handler is logged as a warning and swallowed, so it never escapes
      // run.
      Log.w(MRAIDWebView.MRAIDLoading.class.getSimpleName(), "Error processing page error: " + x.getClass().getSimpleName() + " " + x.getMessage());
    }
  }
}
