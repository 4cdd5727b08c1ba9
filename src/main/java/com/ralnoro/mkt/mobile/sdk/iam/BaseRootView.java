package com.ralnoro.mkt.mobile.sdk.iam;

import android.content.Context;
import android.widget.LinearLayout;

import com.ralnoro.mkt.mobile.sdk.domain.PushData;

/**
 * The root view of an in-app message, built in code from its push data; it reports the message's
 * actions and its dismissal to its listener.
 */
public abstract class BaseRootView extends LinearLayout {

    /** Told when the user acts on a message (its event and link) or dismisses it. */
    public interface InAppActionListener {
        void onInAppMessageAction(BaseRootView view, String event, String link);

        void onInAppMessageDismiss();
    }

    protected InAppActionListener inAppActionListener;

    public BaseRootView(Context context, PushData pushData, String bmpParcel) {
        super(context);
    }

    public void setInAppActionListener(InAppActionListener inAppActionListener) {
        this.inAppActionListener = inAppActionListener;
    }
}
