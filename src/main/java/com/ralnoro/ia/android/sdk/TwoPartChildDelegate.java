/*
 * Forwards interstitial events for the expanded child of a two-part MRAID expansion: close goes to
 * the child's static close routine, while configuration and visibility changes go to the owning
 * web view.
 */
package com.ralnoro.ia.android.sdk;

import android.content.res.Configuration;

public final class TwoPartChildDelegate
  implements Interstitial.Delegate
{
  public final MRAIDWebView.MRAIDTwoPartExpandedChild child;
  
  public TwoPartChildDelegate(MRAIDWebView.MRAIDTwoPartExpandedChild child)
  {
    this.child = child;
  }
  
  public void close()
  {
    MRAIDWebView.MRAIDTwoPartExpandedChild.closeChild(this.child);
  }
  
  public void onConfigurationChanged(Configuration configuration)
  {
    this.child.owner.handleConfigurationChange();
  }
  
  public void onVisibilityChange(boolean visible)
  {
    this.child.owner.onVisibilityChange(visible);
  }
}
