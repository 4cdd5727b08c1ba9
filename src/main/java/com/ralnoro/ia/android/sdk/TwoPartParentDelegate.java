/*
 * Delegate for the parent of a two-part expansion that relays action start and finish to the
 * owner's own delegate, passing the owner instead of the reporting view.
 */
package com.ralnoro.ia.android.sdk;

public final class TwoPartParentDelegate
  extends MRAIDWebView.BenignDelegate
{
  public final MRAIDWebView.MRAIDTwoPartExpandedParent parent;
  
  public TwoPartParentDelegate(MRAIDWebView.MRAIDTwoPartExpandedParent parent)
  {
    // BenignDelegate is an inner class of MRAIDWebView, so its constructor needs the owner as
    // enclosing instance.
    parent.owner.super();
    this.parent = parent;
  }
  
  public boolean willBeginAction(MRAIDWebView mraid, String action)
  {
    return this.parent.owner.getDelegate().willBeginAction(this.parent.owner, action);
  }
  
  public void onActionFinished(MRAIDWebView mraid)
  {
    this.parent.owner.getDelegate().onActionFinished(this.parent.owner);
  }
  
  public void onClosed(MRAIDWebView mraid)
  {
    this.parent.close();
    this.parent.owner.getDelegate().onExpandFinished(this.parent.owner);
  }
  
  public void onLoadFailed(MRAIDWebView mraid, int code, String description, String url)
  {
    this.parent.close();
  }
}
