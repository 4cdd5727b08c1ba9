package com.ralnoro.mkt.mobile.sdk.iam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ralnoro.mkt.mobile.sdk.JsonHandler;
import com.ralnoro.mkt.mobile.sdk.domain.PushData;
import com.ralnoro.mkt.mobile.sdk.util.SLog;

/**
 * Fragment that shows a small in-app message over a shade.
 */
public class SmallMessageFragmentX extends Fragment implements
        BaseRootView.InAppActionListener,
        InAppFragmentInterface {
    /** Constant: This class' unique tag for Logging. */
    private static final String TAG = "SmallMessageFragmentX";

    /* =============================================================================================
    Constants
    ============================================================================================= */
    /** Constant: Key used for storing the push data. */
    public static final String ARG_PUSH_DATA = "push_data";

    /** Constant: Key used for storing the bitmap. */
    public static final String ARG_BMP_PARCEL = "bmp_parcel";

    /** Constant: Tag for the shade layout - used for testing only. */
    public static final Object TAG_SHADE = SmallMessageFragmentX.class.getName() + ".TAG_SHADE";

    /* =============================================================================================
    Members
    ============================================================================================= */

    /** The inner view. */
    private SmallIAMRootView root;

    /** Audit the intentional removal of ourselves. */
    private boolean removeInProgress = false;

    /** Used to pop the fragment if needed. */
    private int commitId;

    /**
     * This listener may never be set, so every use of it is null-checked.
     */
    private BaseRootView.InAppActionListener inAppActionListener;

    /** The push data we're displaying. */
    private PushData pushData;

    /* =============================================================================================
    Methods
    ============================================================================================= */

    /**
     * Dismisses the fragment and it's contents.
     */
    @Override
    public void dismissInAppFragment() {
        // The listener is notified before removal, while the fragment is still attached.
        if (inAppActionListener != null) {
            inAppActionListener.onInAppMessageDismiss();
        }

        removeFragment();
    }

    /**
     * Creates our viewing environment - the shade and the message root view.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        JsonHandler jh = new JsonHandler();

        ShadeView shade = new ShadeView(getContext());
        shade.setTag(TAG_SHADE);

        // Create the shade layout & make sure it scales to the size of the screen with a "request"
        // for focus.
        shade.setClickable(true);
        // Clickable and focusable, so the full-screen shade consumes touches instead of passing
        // them to the app below it.
        shade.setFocusable(true);
        shade.setFocusableInTouchMode(true);

        // Set the size/location.
        RelativeLayout.LayoutParams lp  =
                new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT
                );

        shade.setLayoutParams(lp);

        // Create the root & send in the push data.
        pushData =
                (PushData) jh.fromJson(
                        getArguments().getString(ARG_PUSH_DATA),
                        PushData.class);

        // The image argument may be absent, and in that case the message shows no graphic.
        String bmpParcel = getArguments().getString(ARG_BMP_PARCEL);

        root = new SmallIAMRootView(getContext(), pushData, bmpParcel);
        // This fragment receives the root view's callbacks and forwards them to its own listener,
        // then removes itself.
        root.setInAppActionListener(this);

        shade.addView(root);

        shade.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                SLog.d(TAG, "Shade touch!");

                // Dismisses only on ACTION_UP, so one tap dismisses once. Touches taken by the
                // message's own clickable content never reach this listener.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    dismissInAppFragment();  // Close on up from touch
                }

                // Returning false lets the clickable shade go on handling and consuming the touch.
                return false;
            }
        });

        return shade;
    }

    /**
     * Notifies the listener of a dismissal when this fragment is detached by something other
     * than our own removal.
     */
    @Override
    public void onDetach() {
        // removeInProgress is true only during removeFragment. A detach caused by our own removal
        // doesn't report a second dismissal, since callers already notified the listener.
        if (!removeInProgress) {
            // If we weren't removed by our code, then we were removed by the user,
            // and callbacks need to be notified.

            if (inAppActionListener != null) {
                inAppActionListener.onInAppMessageDismiss();
            }
        }

        super.onDetach();
    }

    /**
     * Remove this fragment from the FragmentManager and pop it from the back stack.
     */
    private void removeFragment() {
        // Set before the commit and the immediate pop, so a detach they trigger sees the flag.
        removeInProgress = true;

        // Removing has 2 parts. First remove the fragment.
        Fragment mmFragment = getParentFragmentManager().findFragmentByTag("sas.mobile.message.tag");

        // The lookup uses the tag passed to add() in showInAppFragment, so the two strings must
        // stay equal.
        if (mmFragment != null) {
            SLog.d(TAG, "Removing fragment.");

            // commit() is asynchronous, so this removal may not have run yet when the back stack
            // is popped.
            getParentFragmentManager().beginTransaction()
                    .remove(mmFragment).commit();

            // Then remove it from the back stack.
            getParentFragmentManager().popBackStackImmediate(commitId, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            // This is logged when no fragment with the tag is found, and the back stack is then
            // left untouched.
            SLog.w(TAG, "Fragment not found.");
        }

        // Reset so a later detach not caused by this method still notifies the listener.
        removeInProgress = false;
    }

    /**
     * Adds this fragment to the content view.
     *
     * @param manager the fragment manager to add this fragment with
     */
    @Override
    public void showInAppFragment(FragmentManager manager) {
        // Create the fragment transaction and add the fragment to the view.
        commitId = manager.beginTransaction()
                .add(android.R.id.content, this, "sas.mobile.message.tag")
                .addToBackStack("In-App Message").commit();
    }

    /**
     * Forwards the action, then closes, so the message goes away after any action.
     */
    @Override
    public void onInAppMessageAction(BaseRootView view, String event, String actionLink) {
        // Call the listener's action method.
        if (inAppActionListener != null) {
            inAppActionListener.onInAppMessageAction(view, event, actionLink);
        }

        // "close" the fragment.
        removeFragment();
    }

    /**
     * The close button arrives here and is forwarded, then the fragment closes.
     */
    @Override
    public void onInAppMessageDismiss() {
        // Call the listener's dismiss method.
        if (inAppActionListener != null) {
            inAppActionListener.onInAppMessageDismiss();
        }

        // "close" the fragment.
        removeFragment();
    }

    /**
     * Replaces any earlier listener, and null is allowed because every call site checks for it.
     */
    @Override
    public void setInAppActionListener(BaseRootView.InAppActionListener listener) {
        inAppActionListener = listener;
    }
}
