/*
 * Shows a LargeIAMRootView in a dialog with no title and a transparent window, and relays what
 * happens inside it. The push data comes from the push_data JSON argument unless it is already
 * set, and the image source comes from bmp_parcel. The fragment registers itself as the view's
 * listener, forwards each action or dismissal to the listener given through
 * setInAppActionListener, and then closes itself. onResume fixes the view at 320x480 in portrait
 * or 480x320 in landscape.
 */
package com.ralnoro.mkt.mobile.sdk.iam;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ralnoro.mkt.mobile.sdk.InternalSingleton;
import com.ralnoro.mkt.mobile.sdk.domain.PushData;
import com.ralnoro.mkt.mobile.sdk.util.ImageHandler;

public class LargeMessageFragmentX extends DialogFragment implements BaseRootView.InAppActionListener, InAppFragmentInterface {
    private final static String TAG = LargeMessageFragmentX.class.getSimpleName();

    private PushData pushData;
    private BaseRootView.InAppActionListener inAppActionListener;

    private LargeIAMRootView rootLayout;

    /**
     * The framework needs a public no-argument constructor to recreate the fragment; data arrives
     * through the arguments bundle instead.
     */
    public LargeMessageFragmentX() {
    }

    /**
     * Dismiss the dialog and trigger removal from the fragment stack.
     */
    @Override
    public void dismissInAppFragment() {
        if (null != inAppActionListener) {
            inAppActionListener.onInAppMessageDismiss();
        }
        this.dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (null != inAppActionListener) {
            inAppActionListener.onInAppMessageDismiss();
        }
        super.onCancel(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature must be requested before the dialog's content is set, so it is
        // requested here, before onCreateView supplies the view.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    @TargetApi(16)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The transparent window lets only the root view's own background and border show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // Parsing happens only while pushData is null, so a view recreated on the same instance
        // reuses the first parse.
        if (pushData == null) {
            String json = getArguments().getString("push_data");
            pushData = InternalSingleton.get().getJsonHandler().fromJson(json, PushData.class);
        }
        final String bmpParcel = getArguments().getString("bmp_parcel");
        rootLayout = new LargeIAMRootView(
                getActivity(),
                pushData,
                bmpParcel);
        rootLayout.setInAppActionListener(this);

        return rootLayout;
    }

    @Override
    public void onInAppMessageAction(BaseRootView root, String eventName, String link) {
        // The outer listener is called before dismiss, so it receives the action while the dialog
        // still exists.
        if (null != inAppActionListener) {
            inAppActionListener.onInAppMessageAction(root, eventName, link);
        }
        this.dismiss();
    }

    @Override
    public void onInAppMessageDismiss() {
        if (null != inAppActionListener) {
            inAppActionListener.onInAppMessageDismiss();
        }
        this.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();

        // rootLayout stays null until onCreateView has run.
        if (null != rootLayout) {
            FrameLayout.LayoutParams lp;
            if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                lp = new FrameLayout.LayoutParams(ImageHandler.pixelsToDip(getActivity(), 320), ImageHandler.pixelsToDip(getActivity(), 480));
            } else {
                lp = new FrameLayout.LayoutParams(ImageHandler.pixelsToDip(getActivity(), 480), ImageHandler.pixelsToDip(getActivity(), 320));
            }
            rootLayout.setLayoutParams(lp);
        }
    }

    @Override
    public void setInAppActionListener(BaseRootView.InAppActionListener inAppActionListener) {
        this.inAppActionListener = inAppActionListener;
    }

    /**
     * Shows this fragment as a dialog.
     *
     * @param fragmentManager FragmentManager
     */
    @Override
    public void showInAppFragment(FragmentManager fragmentManager) {
        show(fragmentManager, "sas.mobile.message.tag");
    }
}
