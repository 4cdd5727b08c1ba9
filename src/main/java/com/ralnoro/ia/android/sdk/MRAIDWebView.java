package com.ralnoro.ia.android.sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * A WebView that can process MRAID commands and function as a MRAID ad.
 * <p>
 * Each {@link MRAIDWebView} is associated with an {@link Activity}.
 * The instance can function as a banner ad (embedded in the Activity layout hierarchy)
 * or be shown as an interstitial.
 * <p>
 * MRAID commands arrive from the ad's javascript as {@code mraid://} URLs and are handled
 * by the current state. Decisions and notifications are passed to an app-provided {@link Delegate}.
 */
public class MRAIDWebView extends RelativeLayout {

    /**
     * Delegate for the web view.
     */
    public interface Delegate {

        /**
         * Will declare that the MRAID content finished loading.
         * @param mraidWebView the calling instance
         */
        void onLoaded(MRAIDWebView mraidWebView);

        /**
         * Will declare that loading of the MRAID content failed.
         * @param mraidWebView the calling instance
         * @param statusCode the error code to report
         * @param msg the failure message to report
         * @param requestUrl the url of the resource that failed to load
         */
        void onLoadFailed(MRAIDWebView mraidWebView, int statusCode, String msg, String requestUrl);

        /**
         * Will declare that the ad closed.
         * <p>
         * Call happens when the default state or the child view of a two-part expansion closes.
         * @param mraidWebView the calling instance
         */
        void onClosed(MRAIDWebView mraidWebView);

        /**
         * Will decide if a resizing request should be honored.
         * @param mraidWebView the calling instance
         * @param newArea the area the ad wants to occupy
         * @return {@code true} if should honor, {@code false} otherwise
         */
        boolean willResize(MRAIDWebView mraidWebView, Rect newArea);

        /**
         * Will declare that a resized ad was closed.
         * @param mraidWebView the calling instance
         */
        void onResizeFinished(MRAIDWebView mraidWebView);

        /**
         * Will decide if an expanding request should be honored.
         * <p>
         * This method will be called when your javascript runs the {@code expand} bridge command.
         * An empty url expands the current content; otherwise the url is shown in a second view.
         * <p>
         * The default implementation returns {@code true}.
         *
         * @param mraidWebView the calling instance
         * @param url the URL of a second banner, or empty
         * @return {@code true} if should honor, {@code false} otherwise
         */
        boolean willExpand(MRAIDWebView mraidWebView, String url);

        /**
         * Will declare that an expanded ad was closed.
         * @param mraidWebView the calling instance
         */
        void onExpandFinished(MRAIDWebView mraidWebView);

        /**
         * Will decide if a request to open a link should be honored.
         * <p>
         * Note: this is not simply a <i>will open</i> request.  Even if this returns {@code true},
         * the operation will not be carried out if the invoked processor turns out to be unavailable.
         * <p>
         * This method will be called when your javascript runs the
         * {@code open(url)} bridge command, or when a link that was served in creative markup is clicked.
         * <p>
         * The default implementation returns {@code true}.
         *
         * @param mraidWebView the calling instance
         * @param url the url to open
         * @return {@code true} if should honor, {@code false} otherwise
         */
        boolean willBeginAction(MRAIDWebView mraidWebView, String url);

        /**
         * Will declare that a link opened in the in-app browser has been closed.
         * @param mraidWebView the calling instance
         */
        void onActionFinished(MRAIDWebView mraidWebView);

        /**
         * Will decide if the requested closing action should proceed.
         * <p>
         * This is called when the ad in its default state is asked to close.
         *
         * @param mraidWebView the calling instance
         * @return {@code true} if should honor, {@code false} otherwise
         */
        boolean willClose(MRAIDWebView mraidWebView);

        /**
         * Will declare the close-button characteristics specified by the ad creative.
         *
         * @param mraidWebView the calling instance
         * @param useCustomClose {@code true} if the ad will draw its own close button
         */
        void useCustomClose(MRAIDWebView mraidWebView, boolean useCustomClose);

    }

    // Null ("benign") Delegate instance we use when the app's Delegate is gone.
    public class BenignDelegate implements Delegate {
        @Override
        public void onLoaded(MRAIDWebView mraidWebView) {
        }

        @Override
        public void onLoadFailed(MRAIDWebView mraidWebView, int statusCode, String msg, String requestUrl) {
        }

        @Override
        public void onClosed(MRAIDWebView mraidWebView) {
        }

        @Override
        public boolean willResize(MRAIDWebView mraidWebView, Rect newArea) {
            return true;
        }

        @Override
        public void onResizeFinished(MRAIDWebView mraidWebView) {
        }

        @Override
        public boolean willExpand(MRAIDWebView mraidWebView, String url) {
            return true;
        }

        @Override
        public void onExpandFinished(MRAIDWebView mraidWebView) {
        }

        @Override
        public boolean willBeginAction(MRAIDWebView mraidWebView, String url) {
           return true;
        }

        @Override
        public void onActionFinished(MRAIDWebView mraidWebView) {
        }

        @Override
        public boolean willClose(MRAIDWebView mraidWebView) {
            return true;
        }

        @Override
        public void useCustomClose(MRAIDWebView mraidWebView, boolean useCustomClose) {
        }

    }

    /**
     * Classpath location of the mraid.js script.
     */
    private static final String MRAID_JS_FILE = "com/ralnoro/ia/android/sdk/res/js/mraid.js";

    /**
     * URI schemes for SMS and telephone links.
     */
    private static final String SMS_SCHEME = "sms";
    private static final String TEL_SCHEME = "tel";

    /**
     * Sometimes we just want an empty rectangle (e.g. unspecified size).
     */
    public static final Rect EMPTY_RECT = new Rect(0, 0, 0, 0);

    /**
     * HTTP user-agent value passed for content requests.
     */
    public static String userAgent;

    /**
     * MRAID tracing activated. Trace to Logcat.
     */
    public static boolean mraidTracing = true;

    /**
     * Whether SMS links may be opened.
     */
    static public boolean supportSMSText = true;

    /**
     * Whether telephone links may be opened.
     */
    static public boolean supportTelephone = true;

    /**
     * Whether calendar events may be created.
     */
    static public boolean supportCalendar = false;

    /**
     * Whether pictures may be stored.
     */
    static public boolean supportPicture = false;

    /**
     * Fallback delegate used when the app's Delegate is gone.
     */
    protected BenignDelegate benignDelegate = new BenignDelegate();

    /**
     * The HTML source of the loaded content.
     */
    protected String innerHTML;

    // Are we an interstitial or a banner?
    public boolean isInterstitial = false;

    // Are we currently visible?
    protected boolean visible = true;

    // Host Activity.
    protected WeakReference<Activity> parentActivity;

    // Client's delegate - attached via WeakReference to avoid memory leak if Activity not properly nulled.
    protected WeakReference<Delegate> delegate;

    // The UI-thread handler.
    protected Handler uiHandler = new Handler();

    // The "display" helper class.
    protected DisplayHelper displayHelper;

    protected WebView webView;

    // The current MRAID state. This serves as a finite-state-machine.
    public MRAIDState state;

    // Count of traces received.
    protected int numTraces = 0;

    // Set once mraid.js reports that it has loaded.
    protected boolean mraidLoaded = false;

    // Whether the device has telephony.
    public final boolean hasTelephony;

    // Saved copies of ad's screen position, size, and rotation lock.
    public Rect screenRect = EMPTY_RECT;
    public Rect appRect = EMPTY_RECT;
    public Rect webViewRect = EMPTY_RECT;
    public Size maxSize;
    public boolean expandFullScreen = true;

    public boolean useCustomClose = false;
    public int requestedOrientation = -1;

    // Application's expand properties.
    public Size expandProperties;

    // The application's currently set resizeProperties. An empty Rectangle if none currently set.
    public Rect resizeProperties;
    // Store built resizeProperties values.
    public RelativeLayout.LayoutParams resizedLayoutParams;
    public RelativeLayout.LayoutParams closeButtonLayoutParams;

    public boolean actionInBrowser = false;

    public boolean useLocalResources;
    public String localResourcesPath;

    // A state of the MRAID state machine; each state handles the commands it supports.
    public interface MRAIDState {

        // Called when this state becomes the current one.
        public void enterFromState(MRAIDState fromState);

        // Returns the activity hosting this state's view.
        public Activity getHostActivity();

        // Returns the activity showing an opened link, if any.
        public Activity getLinkHostActivity();

        // Implement to close the state and transition to a simpler one.
        public void close();

        public void resize();

        public void expand(String url);

        // Implement to supply this state's value for mraid state.
        public String mraidStateValue();

        public void onPositionChanged();

        public void onOrientationPropertiesChanged();

        // Called to open a link.
        public void openLink(String urlString);

        // Closes an opened link.
        public void closeLink();

        // Available to query state for the last HTML loaded.
        public String htmlContent();

        // Implement to execute a javascript to retrieve state-dependent value.
        public String executeJavaScript(String js, String param);

        // Receives the result of executeJavaScript from the page.
        public void receiveJSString(String result);

        // Called when state toggles use of custom close button.
        public void setUseCustomClose(boolean useCustomClose);

        void showInterstitially(Activity activity, Object userData);
    }

    // Implementation of state that basically does nothing.
    public class MRAIDNotLoaded extends WebViewClient implements MRAIDState {

        // Whether beginFromState has already run.
        public boolean hasBegun = false;

        public MRAIDNotLoaded() {
        }

        public void enterFromState(MRAIDState fromState) {
            // MUST ensure that state that serves content gets its client set to give it a chance to use redirect blocking.
            webView.setWebViewClient(this);

            // Begin only once.
            if (!hasBegun) {
                hasBegun = true;
                beginFromState(fromState);
            }
        }

        public void beginFromState(MRAIDState fromState) {
        }

        public Activity getHostActivity() {
            // We don't store host Activity, using the one currently linked as Context for webView.
            return (Activity) webView.getContext();
        }

        public Activity getLinkHostActivity() {
            // By default there is no opened link.
            return null;
        }

        public String mraidStateValue() {
            return "";
        }

        // Returning true means "proceed to close self".  Default is true.
        public boolean willClose() {
            return true;
        }

        // Post a message to the ui thread.
        public final void postToUI(Runnable r) {
            uiHandler.post(r);
        }

        // Execute on Activity's thread.
        public final void runInUI(Runnable uiTask) {
            getActivity().runOnUiThread(uiTask);
        }

        public void closeLink() {
        }

        // Close if willClose() allows it.
        public void close() {
            if (willClose()) {
                doClose();
            }
        }

        // Transition to the close state.
        public void doClose() {
            transitionTo(MRAIDWebView.this, closeState());
        }

        // By default, stay in this state.
        public MRAIDState closeState() {
            return this;
        }

        @Override
        public void resize() {
            // By default - ignore a resize request.
        }

        @Override
        public void expand(String url) {
            // By default - ignore an expand request.
        }

        public void onPositionChanged() {
            // By default - ignore a change notification.
        }

        public void onOrientationPropertiesChanged() {
            // By default - ignore a change of properties.
        }

        public void openLink(String urlString) {
            // By default - ignore an open request.
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            if (request.getUrl().toString().endsWith("mraid.js")) {
                return scriptResponse();
            } else {
                return super.shouldInterceptRequest(view, request);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Process mraid:// pseudo-URLs as commands.
            Uri request_uri = request.getUrl();
            if (request_uri.getScheme().equals("mraid")) {
                String url_command = request_uri.getHost();
                List<String> url_parameters = request_uri.getPathSegments();
                postToUI(new LoadUrlRunnable(this, url_command, url_parameters));
                return true;

            } else {
                return false;
            }
        }

        public void setUseCustomClose(boolean useCustomClose) {
            // By default, ignore.
        }

        public String executeJavaScript(String js, String param) {
            // By default, do nothing and return null.
            return null;
        }

        @Override
        public void receiveJSString(String result) {
        }

        @Override
        public String htmlContent() {
            // No content before loading.
            return null;
        }

        public void showInterstitially(Activity activity, Object userData) {
          // By default, doing nothing.
        }

        // Serve mraid.js from the classpath, falling back to the app's assets.
        private WebResourceResponse scriptResponse() {
            InputStream script_stream = null;

            // Look for the script file as a classpath resource.
            final ClassLoader loader = MRAIDWebView.this.getClass().getClassLoader();
            script_stream = loader.getResourceAsStream(MRAID_JS_FILE);
            if (script_stream == null) {
                Log.w("MRAIDWebView", "mraid.js not found in classpath, attempting to load from assets.");
                try {
                    script_stream = getActivity().getAssets().open("mraid.js");
                } catch (IOException err_src) {
                    Log.e("MRAIDWebView", "Unable to load mraid.js asset: " + err_src.getLocalizedMessage());
                }
            }

            WebResourceResponse response = null;
            if (script_stream != null) {
                response = new WebResourceResponse(
                        "application/javascript",       // Mime-type
                        "UTF-8",  // Character-Encoding
                        script_stream
                );
            }
            return response;
        }
    }

    // State for when we load content.
    public class MRAIDLoading extends MRAIDNotLoaded implements ContentLoadingTask.ContentLoadingListener {
        public final String contentUrl;
        public ContentLoadingTask contentLoadingTask;
        public boolean errorReported = false;

        // State to enter after content is loaded.
        public MRAIDLoaded loadedState;

        public MRAIDLoading(String contentUrl, MRAIDLoaded loadedState) {
            this.contentUrl = contentUrl;
            this.loadedState = loadedState;
        }

        // Kick off async content-loading.
        @Override
        public void beginFromState(MRAIDState prev) {
            webView.stopLoading();
            numTraces = 0;
            mraidLoaded = false;
            innerHTML = "";
            contentLoadingTask = new ContentLoadingTask(contentUrl, userAgent, this);
            new Thread(contentLoadingTask).start();
        }

        // Cancel the loading and depart via normal MRAIDNotLoaded mechanisms.
        @Override
        public void doClose() {
            if (contentLoadingTask != null) {
                contentLoadingTask.cancel();
                contentLoadingTask = null;
            }
            super.doClose();
        }

        // State just returns to MRAIDNotLoaded.
        @Override
        public MRAIDState closeState() {
            return new MRAIDNotLoaded();
        }

        @Override
        public void loadComplete(String content, String url) {
            // Report to UI-thread.
            postToUI(new HtmlLoadTask(MRAIDLoading.this, content, url));
        }

        @Override
        public String mraidStateValue() {
            return "loading";
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            if (errorReported) return;
            postToUI(new LoadingFinishedTask(MRAIDLoading.this));
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(webView, request, error);
            if (!request.isForMainFrame()) return;
            if (errorReported) return;
            errorReported = true;
            final int errorCode = error.getErrorCode();
            final String errorMessage = error.getDescription().toString();
            final String requestUrl = request.getUrl().toString();
            runInUI(new PageErrorTask(MRAIDLoading.this, errorCode, errorMessage, requestUrl));
        }

        // Report the error to the app.
        public void onLoadFailed(int statusCode, String msg, String requestUrl) {
            getDelegate().onLoadFailed(MRAIDWebView.this, statusCode, msg, requestUrl);
        }

    }

    /**
     * Basic MRAID ad state.
     *
     * Many MRAID commands are handled here.
     */
    public class MRAIDLoaded extends MRAIDNotLoaded {
        public String jsResult;
        public boolean waitingForJs = false;

        public MRAIDLoaded() {
        }

        // By default, closing hides the ad.
        @Override
        public MRAIDState closeState() {
            return new MRAIDHidden();
        }

        @Override
        public void openLink(String urlString) {
            Uri url = Uri.parse(urlString);
            String protocol = url.getScheme();
            Delegate appDelegate = getDelegate();
            boolean telephonyAvailable = hasTelephony;
            if (appDelegate.willBeginAction(MRAIDWebView.this, urlString)) {
                if (SMS_SCHEME.equals(protocol)) {
                    if (!supportSMSText || !telephonyAvailable) {
                        mraidError("open", "SMS text feature is disabled.");
                    } else {
                        openWithIntent("open", url);
                    }
                } else if (TEL_SCHEME.equals(protocol)) {
                    if (!supportTelephone || !telephonyAvailable) {
                        mraidError("open", "Telephone feature is disabled.");
                    } else {
                        openWithIntent("open", url);
                    }
                } else {
                    // http(s) links open in the in-app browser unless actions go to the external browser;
                    // other schemes go to the default handler.
                    boolean actionInBrowser = MRAIDWebView.this.actionInBrowser;
                    if (actionInBrowser ||
                            !("http".equals(protocol) || "https".equals(protocol))) {
                        openWithIntent("open", url);
                    } else {
                        transitionTo(MRAIDWebView.this, new MRAIDLinkOpened(urlString));
                    }
                }
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            if (super.shouldOverrideUrlLoading(webView, request)) {
                return true;
            } else {
                openLink(request.getUrl().toString());
                return true;
            }
        }

        public String executeJavaScript(String js, String param) {
            long start_nano = System.nanoTime();

            // Important! Without a try-catch, there is no notification that an error occurred.
            // We would just time-out.
            js = "try { "
                    + (js == null ? "" : js + "\n")
                    + "\nwindow.SASIA_MRAID.receiveJSString("
                    + (param == null ? "" : param) + ")"
                    + " } catch(sasiaJsError) { window.SASIA_MRAID.receiveJSString(\"ERROR\") }";
            Log.d("MRAIDWebView", "JS to execute: " + js);
            jsResult = null;
            waitingForJs = true;
            webView.loadUrl("javascript:" + js);

            // Wait for receiveJSString, giving up after three seconds.
            while (waitingForJs) {
                if (System.nanoTime() - start_nano > 3000000000L) {
                    Log.d("MRAIDWebView", "Timeout waiting for JS execution.");
                    webView.stopLoading();
                    waitingForJs = false;
                    break;
                }
                SystemClock.sleep(500);
            }

            return jsResult;
        }

        @Override
        public void receiveJSString(String result) {
            jsResult = result;
            waitingForJs = false;
        }

        @Override
        public String htmlContent() {
            return innerHTML;
        }

    }

    // State of an ad that has been closed.
    public class MRAIDHidden extends MRAIDLoaded {
        public MRAIDHidden() {
        }

        @Override
        public String mraidStateValue() {
            return "hidden";
        }

        @Override
        // Already hidden; closing again stays here.
        public MRAIDState closeState() {
            return this;
        }

        @Override
        public void openLink(String urlString) {
            // do nothing
        }
    }

    // Restores a previous state (and its visibility) when entered.
    public class MRAIDNestedState extends MRAIDNotLoaded {
        public final MRAIDState wrappedState;
        public final boolean visibleOnEntry;

        public MRAIDNestedState(MRAIDState wrappedState) {
            this.wrappedState = wrappedState;
            this.visibleOnEntry = visible;
        }

        @Override
        public void enterFromState(MRAIDState fromState) {
            onVisibilityChange(visibleOnEntry);
            transitionTo(MRAIDWebView.this, wrappedState);
        }

        @Override
        public Activity getHostActivity() {
            return wrappedState.getHostActivity();
        }

        @Override
        public String mraidStateValue() {
            return wrappedState.mraidStateValue();
        }
    }

    // A "resizable" state is one whose modifiable-view is the main web view,
    // and which transitions to the "resized" state on resize().
    public class MRAIDResizable extends MRAIDLoaded {
        public MRAIDResizable() {
        }

        public boolean willResize() {
            boolean willResize;

            // Validate that resizeProperties have been set.
            if (resizeProperties.equals(EMPTY_RECT)) {
                mraidError("resize", "resizeProperties have not been set.");
                willResize = false;
            } else {
                Delegate appDelegate = getDelegate();
                if (!appDelegate.willResize(MRAIDWebView.this, resizeProperties)) {
                    mraidError("resize", "App disallows resize at this time.");
                    willResize = false;
                } else {
                    willResize = true;
                }
            }
            return willResize;
        }

        @Override
        public void expand(String url) {
            Delegate appDelegate = getDelegate();
            if (!appDelegate.willExpand(MRAIDWebView.this, url)) {
                mraidError("expand", "App disallows expand at this time.");

            } else if (url == null || url.isEmpty()) {
                transitionTo(MRAIDWebView.this, new MRAIDExpanded());
                
            } else {
                transitionTo(MRAIDWebView.this, new MRAIDTwoPartExpandedParent(url));
            }
        }
    }

    // The state of a loaded ad.
    public class MRAIDDefault extends MRAIDResizable {
        public MRAIDDefault() {
        }

        @Override
        public void doClose() {
            super.doClose();
            // Tell our app that we did close.
            getDelegate().onClosed(MRAIDWebView.this);
        }

        @Override
        public void enterFromState(MRAIDState fromState) {
            super.enterFromState(fromState);
            onPositionChanged();
        }

        @Override
        public void onPositionChanged() {
            mraidSetDefaultPosition();
        }

        @Override
        public String mraidStateValue() {
            return "default";
        }

        @Override
        public boolean willClose() {
            Delegate appDelegate = getDelegate();
            return appDelegate.willClose(MRAIDWebView.this);
        }

        @Override
        public void resize() {
            if (willResize()) {
                transitionTo(MRAIDWebView.this, new MRAIDResized());
            }
        }

        @Override
        public void showInterstitially(Activity activity, Object userData) {
            transitionTo(MRAIDWebView.this, new MRAIDDefaultInterstitial(userData));
        }
    }

    // Base for expanded states.
    public class MRAIDExpandedBase extends MRAIDLoaded {
        public MRAIDExpandedBase() {
        }

        public RelativeLayout.LayoutParams expansionLayout() {
            RelativeLayout.LayoutParams screen_size;
            if (expandFullScreen) {
                screen_size = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                // Expand properties are in dips.
                screen_size = new RelativeLayout.LayoutParams(
                        displayHelper.dipsToPixels(expandProperties.width),
                        displayHelper.dipsToPixels(expandProperties.height));
            }
            return screen_size;
        }

        @Override
        public String mraidStateValue() {
            return "expanded";
        }

        @Override
        public void resize() {
            mraidError("resize", "Ad is currently expanded.");
        }
    }

    // The web view shown expanded in an interstitial.
    public class MRAIDExpanded extends MRAIDExpandedBase {

        public WeakReference<Interstitial> interstitialRef;
        public MRAIDNestedState nestedState;

        // Runs the base close() on behalf of the interstitial listener.
        public static void superClose(MRAIDExpanded expanded) {
            expanded.callSuperClose();
        }

        @Override
        public void beginFromState(MRAIDState prev) {
            nestedState = new MRAIDNestedState(prev);
            // Important! remove web view from the outer view (in the default item)
            removeWebViewFromParent();
            // Configure the layout.
            webView.setLayoutParams(expansionLayout());
            ExpandedInterstitialListener expandedDelegate = new ExpandedInterstitialListener(this);
            Interstitial expInstl = new Interstitial(webView, prev.getHostActivity(), expandedDelegate, expandedDelegate);
            interstitialRef = new WeakReference<>(expInstl);
            expInstl.usesCloseIcon = (!useCustomClose);
            onOrientationPropertiesChanged();
            expInstl.show();
        }

        @Override
        public MRAIDState closeState() {
            return nestedState;
        }

        @Override
        public void close() {
            interstitialRef.get().close();
        }

        @Override
        public Activity getHostActivity() {
            return interstitialRef.get().getActivity();
        }

        @Override
        public void setUseCustomClose(boolean useCustomClose) {
            interstitialRef.get().setUsesCloseIcon(!useCustomClose);
        }

        @Override
        public void onOrientationPropertiesChanged() {
            interstitialRef.get().setOrientation(requestedOrientation);
        }

        @Override
        public void doClose() {
            // Move webView back into our own container.
            returnWebViewToContainer(true);
            // Then dismiss the interstitial.
            interstitialRef.get().doClose();
            super.doClose();
            // Tell our app that we did close.
            getDelegate().onExpandFinished(MRAIDWebView.this);
        }

        private void callSuperClose() {
            super.close();
        }
    }

    // The default state shown as an interstitial.
    //
    // The expand and resize commands are ignored.
    public class MRAIDDefaultInterstitial extends MRAIDDefault {
        public final Object userData;
        public WeakReference<Interstitial> interstitialRef;

        public MRAIDDefaultInterstitial(Object userData) {
            this.userData = userData;
        }

        // Runs the base close() on behalf of the interstitial listener.
        public static void superClose(MRAIDDefaultInterstitial interstitial) {
            interstitial.callSuperClose();
        }

        @Override
        public void beginFromState(MRAIDState prev) {
            MRAIDDefaultInterstitialDelegate defaultInterstitial = new MRAIDDefaultInterstitialDelegate(this);
            Interstitial instl = new Interstitial(MRAIDWebView.this, prev.getHostActivity(), defaultInterstitial, defaultInterstitial);
            interstitialRef = new WeakReference<>(instl);
            instl.usesCloseIcon = (!useCustomClose);
            onOrientationPropertiesChanged();
            instl.show();
        }

        @Override
        public void doClose() {
            interstitialRef.get().doClose();
            super.doClose();
        }

        @Override
        public void close() {
            interstitialRef.get().close();
        }

        @Override
        public Activity getHostActivity() {
            return interstitialRef.get().getActivity();
        }

        @Override
        public void setUseCustomClose(boolean useCustomClose) {
            // This changes whether we show the X.
            interstitialRef.get().setUsesCloseIcon(!useCustomClose);
        }

        @Override
        public void onOrientationPropertiesChanged() {
            interstitialRef.get().setOrientation(requestedOrientation);
        }

        @Override
        public void resize() {
            // Ignore.  Ad is already as big as it's parent dialog will allow.
        }

        @Override
        public void expand(String url) {
            // Ignore.  Ad is already as big as it's parent dialog will allow.
        }

        @Override
        public void showInterstitially(Activity activity, Object userData) {
            // No-op: we're already interstitial
        }

        private void callSuperClose() {
            super.close();
        }
    }

    // The web view moved into a floating layout on the activity's top view,
    // with a close button positioned by the resize properties.
    public class MRAIDResized extends MRAIDResizable {
        public MRAIDNestedState nestedState;
        public RelativeLayout innerLayout;
        public RelativeLayout outerLayout;
        public ImageView imageView;

        public MRAIDResized() {
        }

        // Create resized wrapper for the web view.
        @Override
        public void beginFromState(MRAIDState prev) {
            nestedState = new MRAIDNestedState(prev);
            removeWebViewFromParent();
            Activity host = prev.getHostActivity();
            // create close button, layout close button, set img and on click
            imageView = new ImageView(host);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setLayoutParams(closeButtonLayoutParams);
            imageView.setImageDrawable(null);
            imageView.setOnClickListener(new CloseClickListener(this));
            // add the webView and button to a content view
            innerLayout = new RelativeLayout(host);
            innerLayout.setLayoutParams(resizedLayoutParams);
            innerLayout.addView(webView);
            innerLayout.addView(imageView);
            // wrap the content view in a full-size layout
            outerLayout = new RelativeLayout(host);
            outerLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            outerLayout.addView(innerLayout);
            // add it to the activity layout:
            displayHelper.topView().addView(outerLayout);
            webView.zoomOut();
        }

        @Override
        public MRAIDState closeState() {
            return nestedState;
        }

        @Override
        public void doClose() {
            returnWebViewToContainer(true);
            displayHelper.topView().removeView(outerLayout);
            super.doClose();
            // Tell our App that we did close.
            getDelegate().onResizeFinished(MRAIDWebView.this);
        }

        @Override
        public String mraidStateValue() {
            return "resized";
        }

        @Override
        public void resize() {
            if (willResize()) {
                innerLayout.setLayoutParams(resizedLayoutParams);
                imageView.setLayoutParams(closeButtonLayoutParams);
                webView.zoomOut();
                // Report the state again after resizing.
                mraidSetState();
            }
        }
    }

    public class MRAIDTwoPartExpandedParent extends MRAIDExpandedBase {

        public final String url;
        public MRAIDWebView childWebView;
        public MRAIDNestedState nestedState;
        public final TwoPartParentDelegate childDelegate = new TwoPartParentDelegate(this);

        public MRAIDTwoPartExpandedParent(String url) {
            this.url = url;
        }

        @Override
        public void beginFromState(MRAIDState prevState) {

            nestedState = new MRAIDNestedState(prevState);
            // Create a second MRAIDWebView that shows the expansion.
            childWebView = new MRAIDWebView(prevState.getHostActivity(), childDelegate);
            childWebView.setLayoutParams(expansionLayout());
            applyExpandProperties(childWebView, expandProperties);
            childWebView.setUseCustomClose(useCustomClose);
            childWebView.setActionInBrowser(actionInBrowser);
            childWebView.visible = false;
            childWebView.loadChildExpansion(url, prevState.getHostActivity());
        }

        @Override
        public MRAIDState closeState() {
            return nestedState;
        }

        @Override
        public void doClose() {
            // Close the display of the extra webview.
            childWebView.close();
            super.doClose();
        }

        @Override
        public Activity getHostActivity() {
            return childWebView.getActivity();
        }
    }

    // State of the second view of a two-part expansion, shown in an interstitial.
    public class MRAIDTwoPartExpandedChild extends MRAIDExpandedBase {

        public WeakReference interstitialRef;

        // Runs the base close() on behalf of the interstitial listener.
        public static void superClose(MRAIDTwoPartExpandedChild child) {
            child.callSuperClose();
        }

        @Override
        public void beginFromState(MRAIDState prev) {

            // Configure the layout.
            TwoPartChildDelegate uiListener =
                    new TwoPartChildDelegate(this);
            Interstitial expInstl =
                    new Interstitial(MRAIDWebView.this, prev.getHostActivity(),
                                        uiListener, uiListener);
            interstitialRef = new WeakReference<>(expInstl);
            expInstl.usesCloseIcon = (!useCustomClose);
            onOrientationPropertiesChanged();
            expInstl.show();
        }

        @Override
        public void close() {
            ((Interstitial) interstitialRef.get()).close();
        }

        @Override
        public void doClose() {
            ((Interstitial) interstitialRef.get()).doClose();
            super.doClose();
            // Tell our App that we did close.
            getDelegate().onClosed(MRAIDWebView.this);
        }

        @Override
        public Activity getHostActivity() {
            return ((Interstitial) interstitialRef.get()).getActivity();
        }

        @Override
        public void setUseCustomClose(boolean useCustomClose) {
            ((Interstitial) interstitialRef.get()).setUsesCloseIcon(!useCustomClose);
        }

        @Override
        public void onOrientationPropertiesChanged() {
            ((Interstitial) interstitialRef.get()).setOrientation(requestedOrientation);
        }

        private void callSuperClose() {
            super.close();
        }

    }

    // State while a link is shown in the in-app browser.
    public class MRAIDLinkOpened extends MRAIDNotLoaded {
        public final String url;
        public WeakReference browserRef;
        public MRAIDNestedState nestedState;

        public MRAIDLinkOpened(String url) {
            this.url = url;
        }

        @Override
        public void beginFromState(MRAIDState prev) {
            nestedState = new MRAIDNestedState(prev);
            InterstitialWebBrowser browser = new InterstitialWebBrowser();
            browserRef = new WeakReference(browser);
            onVisibilityChange(false);
            LinkOpenedBrowserDelegate browserDelegate = new LinkOpenedBrowserDelegate(this);
            browser.show(prev.getHostActivity(), url, browserDelegate);
        }

        @Override
        public MRAIDState closeState() {
            return nestedState;
        }

        @Override
        public void closeLink() {
            ((InterstitialWebBrowser) browserRef.get()).close();
        }

        @Override
        public Activity getHostActivity() {
            return nestedState.getHostActivity();
        }

        @Override
        public Activity getLinkHostActivity() {
            // The activity of the browser.
            return ((InterstitialWebBrowser) browserRef.get()).activity;
        }

        @Override
        public String mraidStateValue() {
            return nestedState.mraidStateValue();
        }

        @Override
        public boolean willClose() {
            return false;
        }

        @Override
        public void doClose() {
            super.doClose();
            getDelegate().onActionFinished(MRAIDWebView.this);
        }
    }

    /**
     * Simplify construction by expecting caller to provide the delegate.
     *
     * @param context the calling context
     * @param delegate your Delegate
     */
    @SuppressLint("SetJavaScriptEnabled")
    public MRAIDWebView(Context context, Delegate delegate) {
        super(context);
        state = new MRAIDNotLoaded();
        if (context instanceof Activity) {
            parentActivity = new WeakReference<>((Activity) context);
            this.delegate = new WeakReference<>(delegate);
            displayHelper = new DisplayHelper(parentActivity.get());
            // initialise web view
            webView = new WatchableWebView(parentActivity.get());
            webView.addJavascriptInterface(new MRAIDJsBridge(this), "SASIA_MRAID");
            webView.setInitialScale(0);
            webView.setHorizontalScrollBarEnabled(false);
            webView.setVerticalScrollBarEnabled(false);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            webView.setBackgroundColor(Color.TRANSPARENT);
            webView.setWebChromeClient(new WebChromeClient());
            parentActivity.get().getWindow().setFlags(16777216,16777216);
            if (userAgent == null) {
                userAgent = webView.getSettings().getUserAgentString();
            }
            hasTelephony = parentActivity.get().getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
            this.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            returnWebViewToContainer(false);
            resizeProperties = EMPTY_RECT;
            updatePosition();
        } else {
            hasTelephony = false;
            Log.e("MRAIDWebView", "Parent context is not an Activity.  Unable to configure Ad content.");
        }
    }

    // Return whether the web view is directly inside this view.
    public boolean isWebViewInContainer() {
        return webView.getParent() == this;
    }

    /**
     * Returns the Activity hosting the ad, as reported by the current state.
     *
     * @return the current host {@link Activity}
     */
    public Activity getActivity() {
        if (state != null) {
            return state.getHostActivity();
        } else {
            return null;
        }
    }

    public Activity getActionActivity() {
        if (state != null) {
            return state.getLinkHostActivity();
        } else {
            return null;
        }
    }

    public Delegate getDelegate() {
        Delegate d = delegate.get();
        return (d == null ? benignDelegate : d);
    }

    // Makes the given state the current state of the ad.
    static public void transitionTo(MRAIDWebView ad, MRAIDState state) {
        ad.setState(state);
    }

    public static void applyExpandProperties(MRAIDWebView ad, Size props) {
        ad.setExpandProperties(props);
    }

    /**
     * Returns the base URL for content: the asset folder when using local resources,
     * otherwise the scheme and host part of the url.
     *
     * @param ad the ad
     * @param useLocalResources whether to use local assets
     * @param localPath path inside the assets
     * @param url the url string to analyse
     * @return the base URL
     */
    static public String resolveUrl(MRAIDWebView ad, boolean useLocalResources, String localPath, String url) {
        if (useLocalResources) {
            if (localPath == null || localPath.isEmpty())
                return "file:///android_asset/";
            if (!localPath.startsWith("/")) {
                return "file:///android_asset/" + localPath;
            }
            localPath = localPath.substring(1);
            if (localPath != null) {
                return "file:///android_asset/" + localPath;
            }
            return "file:///android_asset/";

        } else {
            if (url != null) {
                int colon = url.indexOf("://");
                if (colon == -1) {
                    colon = url.indexOf("/");
                    return (colon == -1 ? "" : url.substring(0, colon));
                } else {
                    colon = url.indexOf("/", colon + 3);
                    if (colon > -1) {
                        return url.substring(0, colon);
                    } else {
                        return url;
                    }
                }
            } else return url;
        }
    }

    // Update to match new width and height.
    private void setExpandProperties(Size props) {
        expandProperties = props;
        // Full screen when the requested size equals the screen size.
        expandFullScreen = (expandProperties.width == maxSize.width &&
                expandProperties.height == maxSize.height);
    }


    // Switch to a new state and report the change to the ad.
    private void setState(MRAIDState newState) {
        if (newState != null) {
            MRAIDState previousState = state;
            state = newState;
            newState.enterFromState(previousState);
            updatePosition();
            if (!newState.mraidStateValue().equals(previousState.mraidStateValue())) {
                mraidSetState();
            }
        }
    }

    // Refresh the screen metrics and report the web view's position if it changed.
    public final void updatePosition() {
        updateScreenSize();
        Rect newPos = displayHelper.viewRect(webView);
        if (!newPos.equals(webViewRect)) {
            webViewRect = newPos;
            mraidSetPosition();
            if (state != null) {
                state.onPositionChanged();
            }
        }
    }

    public final void updateScreenSize() {
        // check maxsize, screen size, app size
        Rect newScreenRect = displayHelper.screenRect();
        Rect newAppRect = displayHelper.appRect();

        if (!newScreenRect.equals(screenRect) || !newAppRect.equals(appRect)) {
            screenRect = newScreenRect;
            maxSize = new Size(screenRect.width(), screenRect.height());
            appRect = newAppRect;
            mraidOrient();
        }
        if (expandFullScreen) {
            setExpandProperties(maxSize);
        }
    }

    // The web view is being displayed or hidden.
    public void onVisibilityChange(boolean newVisible) {
        updatePosition();
        if (visible != newVisible) {
            visible = newVisible;
            mraidSetVisibility();
        }
    }

    public void loadChildExpansion(String url, Activity hostareaway) {
        setState(new MRAIDLoading(url, new MRAIDTwoPartExpandedChild()));
    }


    /**
     * Set whether the ad draws its own close button.
     *
     * @param useCustom  indicate if the ad is drawing its own close button
     */
    public void setUseCustomClose(boolean useCustom) {
        useCustomClose = useCustom;

        if (state != null) {
            state.setUseCustomClose(useCustom);
        }
    }

    /////////  MRAID commands  /////////

    // Dismiss ourself.
    public void close() {
        if (state != null) {
            state.close();
        }
    }

    // Report an error to the ad's javascript.
    public void mraidError(String functionName, String err_msg) {
        mraidExecute("error('" + functionName + "','" + err_msg + "')");
    }

    public void mraidExecute(String js) {
        mraidExecute(js, true);
    }

    // Execute MRAID function on the bridge, log uses if permitted.
    public void mraidExecute(String js, boolean mraidTrace) {
        if (!mraidLoaded) return;

        final String commandString = "window.mraidBridge."
                .concat(js) + ";";
        if (mraidTrace)
            mraidSdkTrace("Called " + commandString);
        webView.loadUrl("javascript:" + commandString);
    }

    public void mraidJsTrace(String url) {
        mraidTrace("JS", url);
    }

    public void mraidOrient() {
        // Notify MRAID JavaScript of the app and screen sizes.
        mraidExecute("setMaxSize(" + appRect.width() + "," + appRect.height()
                + "," + screenRect.width() + "," + screenRect.height() + ")");
    }

    public void mraidSdkDone() {
        mraidExecute("sdkExecutionDone()", false);
    }

    public final void mraidSdkError(String err_msg) {
        mraidSdkTrace("Error: " + err_msg);
    }

    // Tell the ad that the SDK is ready, once mraid.js has loaded.
    public void mraidSdkReady() {

        if (!mraidLoaded) return;

        if (state == null || state.mraidStateValue().equals("loading")) {
            // pending state transition prevents us doing anything right now.
            return;
        }

        // Reset the saved rects so that the current values are sent to mraid.js.
        appRect = EMPTY_RECT;
        webViewRect = EMPTY_RECT;
        updatePosition();

        String args = (state == null ? "null-state" : state.mraidStateValue()) + "'," + visible +
                "," + (supportSMSText && hasTelephony) + "," + (supportTelephone && hasTelephony) +
                ",false,false)";
        mraidExecute("sdkReady(" + useCustomClose +
                "," + isInterstitial + ",'" +
                args);
    }

    public void mraidSdkTrace(String msg) {
        mraidTrace("SDK", msg);
    }

    public void mraidSetDefaultPosition() {
        mraidExecute("setDefaultPosition()");
    }

    public void mraidSetPosition() {
        mraidExecute("setPosition(" + webViewRect.left + "," + webViewRect.top
                + "," + webViewRect.width() + "," + webViewRect.height() + ")");
    }

    public void mraidSetState() {
        if (state != null) {
            mraidExecute("setState('" + state.mraidStateValue() + "')");
        }
    }

    public void mraidSetTracing() {
        mraidExecute("setTracing(" + mraidTracing + ")");
    }

    public void mraidSetVisibility() {
        mraidExecute("setIsViewable(" + visible + ")");
    }

    public void mraidTrace(String src, String msg) {
        if (mraidTracing) {
            Log.d("MRAID-TRACE-" + src, String.valueOf(++numTraces) + ": " + msg);
        }
    }

    /**
     * Asks the current state to open the given link.
     */
    public void open(String link) {
        if (state != null) {
            state.openLink(link);
        }
    }

    public void setScale(int scale) {
        webView.setInitialScale(scale);
    }

    // Execute a recognised command.
    public void processMraidCommand(String command, List<String> parameters) {
        int numParams = parameters.size();
        if (command.equals("setExpandProperties")) {
            // Note -- the args sync up with member variables in expandProperties.
            Size expProps_home =
                    new Size(0, 0);
            int width = expandProperties.width;
            if (numParams >= 2) {
                try {
                    width = Integer.parseInt(parameters.get(0));
                } catch (Exception e) {
                }
            }
            expProps_home.width = width;
            int height = expandProperties.height;
            if (numParams >= 3) {
                try {
                    height = Integer.parseInt(parameters.get(1));
                } catch (Exception e) {
                }
            }
            expProps_home.height = height;
            boolean customClose = (numParams < 4 ? useCustomClose : "true".equals(parameters.get(2)));
            setExpandProperties(expProps_home);
            setUseCustomClose(customClose);

        } else if (command.equals("expand")) {
            String url = "";
            if (numParams >= 1) {
                url = (parameters.get(0).length() > 1 ? Uri.decode(parameters.get(0)) : "");
            }
            expand(url);

        } else if (command.equals("setResizeProperties")) {

            if (numParams == 6) {
                // Requested rect, relative to the web view.
                Rect reqdRect = new Rect();
                int left = resizeProperties.left;
                try {
                    left = Integer.parseInt(parameters.get(0));
                } catch (Exception e) {
                }
                reqdRect.left = left;
                int top = resizeProperties.top;
                try {
                    top = Integer.parseInt(parameters.get(1));
                } catch (Exception e) {
                }
                reqdRect.top = top;
                int width = resizeProperties.width();
                try {
                    width = Integer.parseInt(parameters.get(2));
                } catch (Exception e) {
                }
                reqdRect.right = reqdRect.left + width;
                int height = resizeProperties.height();
                try {
                    height = Integer.parseInt(parameters.get(3));
                } catch (Exception e) {
                }
                reqdRect.bottom = reqdRect.top + height;
                String closePosition = parameters.get(4);
                boolean allowOffScreen = parameters.get(5).equals("true");
                // Clear the current properties and refresh the web view's position,
                // then make the requested rect absolute.
                resizeProperties = EMPTY_RECT;
                updatePosition();
                Rect rRect2 = new Rect(
                        webViewRect.left + reqdRect.left,
                        webViewRect.top + reqdRect.top,
                        webViewRect.left + reqdRect.left + reqdRect.width(),
                        webViewRect.top + reqdRect.top + reqdRect.height());

                // If off-screen placement is not allowed, the ad must fit in the app area
                // and is moved inside it.
                if (!allowOffScreen) {
                    if (reqdRect.width() > appRect.width() ||
                            reqdRect.height() > appRect.height()) {
                        // Notify our Activity and go quietly, not changing our size.
                        mraidError("setResizeProperties", "resizeProperties would make ad larger than the app area.");
                        mraidSdkDone();
                        return;
                    } else {
                        int xPixels = rRect2.left;
                        int yPixels = rRect2.top;
                        if (!appRect.contains(rRect2)) {
                            // Some part of the ad is off-screen; move it inside the app area.
                            xPixels = Math.max(rRect2.left, appRect.left);
                            yPixels = Math.max(rRect2.top, appRect.top);

                            if (rRect2.right > appRect.right) {
                                xPixels -= (rRect2.right - appRect.right);
                            }
                            if (rRect2.bottom > appRect.bottom) {
                                yPixels -= (rRect2.bottom - appRect.bottom);
                            }
                            rRect2 = new Rect(xPixels, yPixels,
                                    xPixels + reqdRect.width(), yPixels + reqdRect.height());
                        }
                    }
                }
                int closeBtnSize = 50;
                RelativeLayout.LayoutParams rProperties = new RelativeLayout.LayoutParams(
                        displayHelper.dipsToPixels(closeBtnSize), displayHelper.dipsToPixels(closeBtnSize));

                int btnX = rRect2.right - closeBtnSize;
                int btnY = rRect2.bottom - closeBtnSize;
                int centerX = (rRect2.width() - closeBtnSize) / 2 + rRect2.left;
                int centerY = (rRect2.height() - closeBtnSize) / 2 + rRect2.top;
                if (closePosition.equals("center")) {
                    rProperties.addRule(RelativeLayout.CENTER_IN_PARENT); // add rules to auto set the image to center
                    btnX = centerX;
                    btnY = centerY;
                } else {
                    if (closePosition.endsWith("left")) {
                        rProperties.addRule(RelativeLayout.ALIGN_PARENT_LEFT); // add rules to auto set the image to left
                        btnX = rRect2.left;
                    } else if (closePosition.endsWith("center")) {
                        rProperties.addRule(RelativeLayout.CENTER_HORIZONTAL); // add rules to auto set the image to center
                        btnX = centerX;
                    } else {
                        rProperties.addRule(RelativeLayout.ALIGN_PARENT_RIGHT); // add rules to auto set the image to right
                        btnX = rRect2.right - closeBtnSize;
                    }
                    if (closePosition.startsWith("bottom")) {
                        rProperties.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM); // add rules to auto set the image to bottom
                        btnY = rRect2.bottom - closeBtnSize;
                    } else {
                        rProperties.addRule(RelativeLayout.ALIGN_PARENT_TOP); // add rules to auto set the image to top
                        btnY = rRect2.top;
                    }
                }
                Rect closeRect = new Rect(btnX, btnY, btnX + closeBtnSize, btnY + closeBtnSize);
                if (rRect2.width() < closeBtnSize || rRect2.height() < closeBtnSize) {
                    // resizeProperties too small to hold the close area.
                    mraidError("setResizeProperties", "resizeProperties would make ad smaller than close area.");
                } else if (!appRect.contains(closeRect)) {
                    mraidError("setResizeProperties", "resizeProperties would position close area off screen.");
                } else {
                    // Commit the size in dips.
                    resizeProperties = rRect2;
                    // Commit the values the resize command will use.
                    Rect pixresizeProperties = displayHelper.dipsToPixels(rRect2);
                    RelativeLayout.LayoutParams parameters2 = new RelativeLayout.LayoutParams(pixresizeProperties.width(), pixresizeProperties.height());
                    resizedLayoutParams = parameters2; // store the layout parameters
                    parameters2.leftMargin = pixresizeProperties.left;
                    parameters2.topMargin = pixresizeProperties.top;
                    closeButtonLayoutParams = rProperties;
                }
            }
        } else if (command.equals("resize")) {
            resize();

        } else if (command.equals("open")) {
            String url = "";
            if (numParams != 0) {
                url = Uri.decode(parameters.get(0));
            }
            if (!url.isEmpty()) open(url);

        } else if (command.equals("close")) {
            close();

        } else if (command.equals("setOrientationProperties")) {
            if (numParams == 2) {
                boolean allowOrientationChange = parameters.get(0).equals("true");
                String constrainTo = parameters.get(1);
                if (constrainTo.equals("portrait")) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
                } else if (constrainTo.equals("landscape")) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
                } else {
                    requestedOrientation = (allowOrientationChange ?
                            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_LOCKED);
                }
                if (state != null) {
                    state.onOrientationPropertiesChanged();
                }
                updateScreenSize();
            }
        } else if (command.equals("useCustomClose")) {
            setUseCustomClose(numParams >= 1 && "true".equals(parameters.get(0)));

        } else if (command.equals("playVideo")) {
            String videoURL = "";
            if (numParams != 0) videoURL = Uri.decode(parameters.get(0));
            if (!videoURL.isEmpty()) openWithIntent("playVideo", Uri.parse(videoURL));

        } else if (command.equals("storePicture")) {
            String url = "";
            if (numParams != 0) url = Uri.decode(parameters.get(0));
            if (!url.isEmpty()) {
                // Picture storage is not available.
                mraidError("storePicture", "Picture storage feature is disabled.");
            }

        } else if (command.equals("createCalendarEvent")) {
            String argument = "";
            if (numParams != 0) argument = Uri.decode(parameters.get(0));
            if (!argument.isEmpty()) {
                String errMsg = "Calendar event creation feature is disabled.";
                mraidError("createCalendarEvent", errMsg);
            }
        } else if (command.equals("trace")) {
            mraidJsTrace(numParams != 0 ? Uri.decode(parameters.get(0)) : "");

        } else if (command.equals("traceAd")) {
            mraidAdTrace(numParams != 0 ? Uri.decode(parameters.get(0)) : "");

        } else if (command.equals("loaded")) {
            mraidJsTrace("mraid.js loaded");

            mraidLoaded = true;
            mraidSetTracing();
            mraidSdkReady();
        } else {
            mraidSdkError("Received unrecognized command: " + command);
        }

        mraidSdkDone();
    }

    public void mraidAdTrace(String msg) {
        mraidTrace("AD", msg);
    }

    // Cancel a pending browsing URL operation.
    public void cancelAction() {
        if (state != null) {
            state.closeLink();
        }
    }

    // True while an opened link is showing.
    public boolean isActionInProgress() {
        return (getActionActivity() != null);
    }

    // Open the URI with an ACTION_VIEW intent, reporting failures to the ad.
    public final void openWithIntent(String eventName, Uri uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            getActivity().startActivity(intent);
        } catch (Exception e) {
            mraidError(eventName, "Exception attempting to open link. Exception=" + e.toString() + " URL=" + uri.toString());
        }
    }

    public void setupUseLocalResources(boolean b, String path) {
        this.useLocalResources = b;
        localResourcesPath = path;
    }

    public void expand(String url) {
        if (state != null) {
            state.expand(url);
        }
    }

    public void resize() {
        if (state != null) {
            state.resize();
        }
    }

    public void showInterstitially(Activity activity, Object userData) {
        if (state != null) {
            state.showInterstitially(activity, userData);
        }
    }

    public String htmlContent() {
        if (state != null) return state.htmlContent();
        else return null;
    }

    public String executeJavaScript(String js, String param) {
        if (state != null) return state.executeJavaScript(js, param);
        else return null;
    }

    public void load(String url) {
        // Close the current content, then start loading.
        close();
        transitionTo(this, new MRAIDLoading(url, new MRAIDDefault()));
    }

    public boolean isActionInBrowser() {
        return actionInBrowser;
    }

    public void setActionInBrowser(boolean actionInBrowser) {
        this.actionInBrowser = actionInBrowser;
    }

    public final void returnWebViewToContainer(boolean addSizeSettings) {
        // Remove from its parent ViewGroup.
        removeWebViewFromParent();
        // Optionally make the web view fill this view again, then add it back.
        if (addSizeSettings) {
            webView.setLayoutParams(new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        addView(webView);
    }

    public final void removeWebViewFromParent() {
        ViewGroup parent = (ViewGroup) webView.getParent();
        if (parent != null) {
            parent.removeView(webView);
        }
    }

    public class WatchableWebView extends WebView {

        public WatchableWebView(Activity activity) {
            super(activity);
        }

        @Override
        public void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            updatePosition();
        }

    }
}
