package com.ralnoro.ia.android.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.ralnoro.mkt.mobile.sdk.server.MidtierServicesException;
import com.ralnoro.mkt.mobile.sdk.util.SLog;

import java.lang.ref.WeakReference;

/**
 * An abstract superclass for ads shown in an MRAID web view.
 */
public abstract class AbstractAd extends RelativeLayout {
    /**
     * The delegate is held weakly, so the caller must keep its own reference; once it is
     * collected, callbacks go to benignDelegate.
     */
    protected WeakReference<AdDelegate> delegate = new WeakReference<AdDelegate>(null);
    protected AdDelegate benignDelegate = new AdDelegate();
    private AdDelegateForwarder mraidViewDelegate;
    protected MRAIDWebView mraidView;
    private boolean isUseLocalResources = false;
    private String localResourcesPath;
    boolean loaded = false;
    boolean defaultLoaded = false;
    Integer fcid = null;
    private final String TAG = "AbstractAd";

    public AbstractAd(Context context) {
        super(context);
        initialize(context);
    }

    public AbstractAd(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public AbstractAd(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    /**
     * Final because every constructor calls it; a subclass override would run before the
     * subclass's own fields are set.
     */
    public final void initialize(Context context) {
        Log.d(TAG, "Initializing AbstractAd");
        benignDelegate = new AdDelegate();
        mraidViewDelegate = new AdDelegateForwarder(this);

        // initialize self
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The ad fills its parent; size and position are set by the container's layout.
        setLayoutParams(params);

        // initialize the MRAID view and add it to self
        mraidView = new MRAIDWebView(context, mraidViewDelegate);
        addView(mraidView);
    }

    /**
     * Cancels the action currently in progress.
     */
    public void cancelAction() {
        mraidView.cancelAction();
    }

    /**
     * Closes the ad from within the app.
     */
    public void close() {
        mraidView.close();
    }

    /**
     * Evaluate a JavaScript expression on the ad (e.g. to call a function defined
     * in the ad's JS) and return its result.
     * @param expression the expression to run (typically a function call)
     * @param tag a tag associated with the call
     * @return the result of the expression's evaluation
     */
    public String executeJavaScript(final String expression, final String tag) {
        return mraidView.executeJavaScript(expression, tag);
    }

    /**
     * @return the fcid of the ad, or null if none is set
     */
    public Integer fcid() {
        return fcid;
    }

    /**
     * @return the Activity upon which the ad is taking action
     */
    public Activity getActionActivity() {
        return mraidView.getActionActivity();
    }

    /**
     * @return the delegate set through {@link #setDelegate(AdDelegate)}, or the default
     *         delegate if none is set
     */
    public AdDelegate getDelegate() {
        // Falls back when no delegate was set, null was passed, or the delegate has been
        // garbage-collected.
        AdDelegate result = delegate.get();
        return result == null ? benignDelegate : result;
    }

    public Activity getParentActivity() {
        return mraidView.getActivity();
    }

    public WebView getWebView() {
        return mraidView.webView;
    }

    /**
     * Handle {@link MidtierServicesException} which was thrown while resolving the redirect.
     * @param e {@link MidtierServicesException}
     * @param ad An instance of this ad
     * @param loggerClassName        The name of the logger to use
     */
    public void handleError(MidtierServicesException e, AbstractAd ad, String loggerClassName) {
        SLog.e(loggerClassName, "Error fetching ad redirect.");
        // A 404 gets the fixed text "Spot Not Found". Any other code gets the server message
        // prefixed with ": ", or an empty string when there is no message.
        int code = e.getErrorData().getCode();
        if (code == 404)
            getDelegate().onLoadFailed(ad, code, "Spot Not Found", null);
        else {
            String message = e.getErrorData().getMessage();
            message = (message == null ? "" : ": "+message);
            getDelegate().onLoadFailed(ad, code, message, null);
        }
    }

    /**
     * @return the most recent value passed to {@link #setActionInBrowser(boolean)}
     */
    public boolean isActionInBrowser() {
        return mraidView.isActionInBrowser();
    }

    public boolean isActionInProgress() {
        return mraidView.isActionInProgress();
    }

    /**
     * Returns whether or not the default creative has been loaded.
     */
    public boolean isDefaultLoaded() {
        return defaultLoaded;
    }

    /**
     * Returns whether or not a creative has been loaded.
     */
    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Load an ad.
     * @param request the ad request
     */
    public void load(AdRequest request) {
        // The state is reset before the request starts, so isLoaded(), isDefaultLoaded() and
        // fcid() never report the previous ad while the new one loads.
        defaultLoaded = false;
        loaded = false;
        fcid = null;

        // The WebView is given the full URL built by AdRequest.toString().
        mraidView.load(request.toString());
    }

    /**
     * Notify this ad of a visibility change (either its own or a parent's visibility)
     * @param visible true if the ad is visible; false otherwise
     */
    public void onVisibilityChange(boolean visible) {
        mraidView.onVisibilityChange(visible);
    }

    /**
     * Implementations may modify the HTML of the page being loaded. The default
     * implementation returns TagProcessResult.success.
     */
    public TagProcessResult processAdHTML(String adHTML) {
        return TagProcessResult.success;
    }

    /**
     * Set whether the ad's action is performed in the browser.
     *
     * @param actionInBrowser
     *            true if the action should be performed in the browser
     */
    public void setActionInBrowser(boolean actionInBrowser) {
        mraidView.setActionInBrowser(actionInBrowser);
    }

    /**
     * Set the delegate for this ad.
     *
     * @param delegate the delegate
     */
    public void setDelegate(AdDelegate delegate) {
        this.delegate = new WeakReference<AdDelegate>(delegate);
    }

    /**
     * Set the ad's scale.
     *
     * @param scale the scale
     */
    public void setScale(int scale) {
        // WebView treats this as a percentage; 100 means no scaling and 0 means the WebView
        // default.
        mraidView.webView.setInitialScale(scale);
    }

    /**
     * Does nothing in this implementation.
     */
    public void useCustomClose(boolean useCustomClose) {
    }

    /**
     * Enable or disable loading of local resources.
     *
     * @param isUseLocalResources true to load local resources
     * @param localResourcesPath the path of the local resources
     */
    public void useLocalResources(boolean isUseLocalResources, String localResourcesPath) {
        this.isUseLocalResources = isUseLocalResources;
        // A path is kept only while local resources are on. Turning them off discards it, so
        // turning them back on later needs the path again.
        if(! this.isUseLocalResources) {
            this.localResourcesPath = null;
        }
        else {
            this.localResourcesPath = localResourcesPath;
        }
        // The new setting is pushed to the existing view. It is also stored on this ad, so the
        // latest values are always the ones passed.
        if(mraidView != null) {
            mraidView.setupUseLocalResources(this.isUseLocalResources, this.localResourcesPath);
        }
    }

    /**
     * Enable or disable loading of local resources without a path.
     *
     * @param isUseLocalResources true to load local resources
     */
    public void useLocalResources(boolean isUseLocalResources) {
        // Turns the setting on or off with no path. Calling it with true still leaves
        // localResourcesPath null.
        useLocalResources(isUseLocalResources, null);
    }

    /**
     * Does nothing by default.
     */
    public void closeView() {
    }
}
