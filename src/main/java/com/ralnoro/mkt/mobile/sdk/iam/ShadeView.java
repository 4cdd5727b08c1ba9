package com.ralnoro.mkt.mobile.sdk.iam;

import android.content.Context;
import android.graphics.Color;
import android.widget.RelativeLayout;

/**
 * The half-dark layer that an in-app message lies on, over the app's screen.
 */
public class ShadeView extends RelativeLayout {
    public ShadeView(Context context) {
        super(context);
        setBackgroundColor(Color.argb(128, 0, 0, 0));
    }
}
