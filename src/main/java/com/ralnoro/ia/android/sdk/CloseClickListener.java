/*
 * Click handler that closes the given resized MRAID state whenever its view is tapped.
 */
package com.ralnoro.ia.android.sdk;

import android.view.View;

public final class CloseClickListener
  implements View.OnClickListener
{
  public final MRAIDWebView.MRAIDResized resized;
  
  public CloseClickListener(MRAIDWebView.MRAIDResized resized)
  {
    this.resized = resized;
  }
  
  public void onClick(View v)
  {
    this.resized.close();
  }
}
