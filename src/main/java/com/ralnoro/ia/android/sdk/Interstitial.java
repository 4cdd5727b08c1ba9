package com.ralnoro.ia.android.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

public class Interstitial {
    protected WeakReference<Delegate> delegate = new WeakReference<Delegate>(null);
    /**
     * Used whenever the weakly held delegate is missing or has been collected.
     */
    protected Delegate benignDelegate = new InterstitialDelegateAdapter(this);
    public final Context context;
    /**
     * Held strongly so that object stays reachable while the activity is showing; doClose drops
     * it.
     */
    protected Object strongReference;
    protected boolean usesCloseArea = true;
    protected boolean usesCloseIcon = true;
    /**
     * Null means full screen. Otherwise its values go straight into layout params, so they are in
     * pixels.
     */
    public Rect layoutRect = null;
    protected int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    protected ViewGroup view;
    protected View subView;
    /**
     * Holds the hosting activity weakly. It is null before onOpen and after onDestroy, which is
     * what show() and doClose() test.
     */
    public WeakReference activityRef = new WeakReference(null);
    public ImageView closeButton;

    /**
     * Create a new Interstitial
     *
     * @param subView the view to show
     * @param context the context used to start the hosting activity
     * @param strongReference an object kept referenced until the interstitial is closed
     * @param delegate the delegate
     */
    public Interstitial(View subView, Context context, Object strongReference, Delegate delegate) {
        this.subView = subView;
        this.context = context;
        this.strongReference = strongReference;
        this.delegate = new WeakReference<Delegate>(delegate);
    }

    public void close() {
        // Closing goes through the delegate; doClose performs the actual teardown.
        getDelegate().close();
    }

    public void doClose() {
        Activity a = getActivity();
        // Nothing is hosted yet or any more, so there is nothing to close.
        if (a == null)
            return;
        // hide view while it is finishing
        view.setVisibility(View.INVISIBLE);
        // The sub view is detached before finishing so it can be added to another parent
        // afterwards.
        if (subView.getParent() != null) {
            ((ViewGroup) subView.getParent()).removeView(subView);
        }
        a.finish();
        // doubly make sure there is no reference somewhere.
        strongReference = null;
    }

    /**
     * Get the current activity being used to host the interstitial.
     */
    public Activity getActivity() {
        return (Activity) activityRef.get();
    }

    /**
     * @return the delegate, or the default delegate if none is set
     */
    public Delegate getDelegate() {
        Delegate result = delegate.get();
        return result == null ? benignDelegate : result;
    }

    public View getView() {
        return view;
    }

    public boolean isFullScreen() {
        return layoutRect == null;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        getDelegate().onConfigurationChanged(newConfig);
    }

    public void onDestroy() {
        // The sub view is detached only if doClose has not already done so.
        if (subView.getParent() != null) {
            ((ViewGroup) subView.getParent()).removeView(subView);
        }
        // in case Activity survives, clear the reference to it.
        activityRef.clear();

        view = null;
        closeButton = null;
    }

    /**
     * Called when the Activity hosting the interstitial is created.
     */
    public void onOpen(final InterstitialActivity activity) {
        // Set first, because getActivity() is used further down this method.
        activityRef = new WeakReference<Activity>(activity);

        // Applies any orientation stored by setOrientation before the activity existed.
        activity.setRequestedOrientation(orientation);

        // create a layout and add our view to it
        view = new RelativeLayout(activity);
        // make our layout the correct size
        ViewGroup.LayoutParams basicParams;
        if (isFullScreen()) {
            basicParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                                          RelativeLayout.LayoutParams.MATCH_PARENT);
        } else {
            // set the size/position of the view when they don't want it full screen
            basicParams = new RelativeLayout.LayoutParams(layoutRect.width(), layoutRect.height());
            ((RelativeLayout.LayoutParams) basicParams).leftMargin = layoutRect.left;
            ((RelativeLayout.LayoutParams) basicParams).topMargin = layoutRect.top;
        }
        view.setLayoutParams(basicParams);

        // an extra layout that centers the sub view
        RelativeLayout centerLayout = new RelativeLayout(activity);
        // subView must already carry RelativeLayout.LayoutParams; they are moved to centerLayout,
        // which is then centered with the sub view's original size.
        RelativeLayout.LayoutParams viewParams = (RelativeLayout.LayoutParams) subView.getLayoutParams();
        viewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        centerLayout.setLayoutParams(viewParams);

        // Inside centerLayout the sub view fills the whole area.
        subView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                                                RelativeLayout.LayoutParams.MATCH_PARENT));
        centerLayout.addView(subView);

        view.addView(centerLayout);
        // the close button is added after the content so it is on top of it
        if (usesCloseArea) {
            closeButton = new ImageView(activity);
            closeButton.setScaleType(ImageView.ScaleType.FIT_XY);

            // place the close button in the top right corner
            int px = new DisplayHelper(getActivity()).dipsToPixels(50);
            ViewGroup.LayoutParams params = new RelativeLayout.LayoutParams(px, px);
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            closeButton.setLayoutParams(params);
            // show or hide the close icon depending on usesCloseIcon
            setCloseImage();

            closeButton.setOnClickListener(v -> close());
            // It is added after the sub view so it is drawn on top of the content.
            centerLayout.addView(closeButton);
        }
    }

    public void onVisibilityChange(boolean visible) {
        getDelegate().onVisibilityChange(visible);
    }

    public void setCloseImage() {
        // Does nothing before onOpen or after onDestroy.
        if (getActivity() != null) {
            if (!usesCloseIcon) {
                closeButton.setImageDrawable(null);
                return;
            }
            // The icon is looked up on the classpath first, then in the app's assets. If both fail
            // the error is logged and the button keeps no image.
            InputStream is = this.getClass()
                                 .getClassLoader()
                                 .getResourceAsStream("com/ralnoro/ia/android/sdk/res/icons/aim_close.png");
            Context context = this.context;
            if (is != null) {
                closeButton.setImageDrawable(new BitmapDrawable(context.getResources(), is));
            } else {
                // fall back to the image in the app's assets
                try {
                    is = (InputStream) context.getAssets()
                                              .open("aim_close.png");
                    closeButton.setImageDrawable(new BitmapDrawable(context.getResources(), is));
                } catch (IOException e) {
                    Log.e("Interstitial", "Error loading resources: " + e.getMessage(), e);
                }
            }
            closeQuietly(is);
        }
    }

    private static void closeQuietly(InputStream is) {
        if (is == null)
            return;
        try {
            is.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Set the orientation of the interstitial so it is shown properly
     *
     * @param orientation the requested orientation
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
        // Stored even without an activity so onOpen can apply it later.
        if (getActivity() == null)
            return;
        getActivity().setRequestedOrientation(orientation);
    }

    public void setUsesCloseIcon(boolean usesCloseIcon) {
        this.usesCloseIcon = usesCloseIcon;
        // refresh the close image
        setCloseImage();
    }

    public void show() {
        if (getActivity() != null) {
            // already showing
            return;
        }
        // Starts the hosting activity with this instance as its target.
        // InterstitialActivity.onTargetReady receives it.
        LaggingActivity.start(context, InterstitialActivity.class, this);
    }

    /**
     * <code>Interstitial.Delegate</code> implements callbacks from the <code>InterstitialActivity</code> lifecycle.
     */
    public interface Delegate {
        /**
         * Called when the interstitial is asked to close.
         */
        void close();

        /**
         * Called when the <code>InterstitialActivity</code> visibility changes.
         *
         * @param visible   <code>true</code> when the <code>InterstitialActivity</code> becomes visible; <code>false</code> when the
         *                   <code>InterstitialActivity</code> is no longer visible
         */
        void onVisibilityChange(boolean visible);

        /**
         * Called when the configuration of the <code>InterstitialActivity</code> changes.
         *
         * @param newConfiguration new configuration
         */
        void onConfigurationChanged(Configuration newConfiguration);
    }
}
