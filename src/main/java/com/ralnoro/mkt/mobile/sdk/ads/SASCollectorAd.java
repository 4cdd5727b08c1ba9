/*
 * Ad view that loads a spot and reports its lifecycle as app events. load records the spot id and
 * tags, clears the creative, task and rec group ids, and runs an AdRequestRedirectTask with this
 * view as its result handler; handleResult encodes the tag values and loads the redirect on the UI
 * thread. processAdHTML reads the creative, task and rec group ids from the content's data tags,
 * and the intercept delegate sends each spot event through SASCollector with those ids before
 * forwarding to the user's delegate. loadFailed is shared across these steps to keep clicks on a
 * failed ad unreported.
 */
package com.ralnoro.mkt.mobile.sdk.ads;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;

import com.ralnoro.ia.android.sdk.AbstractAd;
import com.ralnoro.ia.android.sdk.Ad;
import com.ralnoro.ia.android.sdk.AdDelegate;
import com.ralnoro.ia.android.sdk.AdRequest;
import com.ralnoro.ia.android.sdk.InterstitialWebActivity;
import com.ralnoro.ia.android.sdk.TagProcessResult;
import com.ralnoro.mkt.mobile.sdk.InternalSingleton;
import com.ralnoro.mkt.mobile.sdk.SASCollector;
import com.ralnoro.mkt.mobile.sdk.server.MidtierServicesException;
import com.ralnoro.mkt.mobile.sdk.tasks.AdRequestRedirectTask;
import com.ralnoro.mkt.mobile.sdk.util.SLog;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class SASCollectorAd extends Ad implements AdRequestRedirectTask.ResultHandler  {

    private final String TAG = SASCollectorAd.class.getSimpleName();

    /**
     * Set by setVisibility and onWindowVisibilityChanged; both start true, so isFullyVisible is
     * true before either changes.
     */
    private boolean isAdVisible = true;
    private boolean isAdWindowVisible = true;

    /**
     * Shared by all instances; null means not yet checked, so only the first constructed view
     * queries the PackageManager.
     */
    private static Boolean internalBrowserAvailable;

    private String spotId = null;      // The current spot for this ad container.

    /**
     * These three ids are cleared by load, filled by processAdHTML and sent with every spot event.
     */
    private String creativeId = null;
    private String taskId = null;
    private String recGroup = null;

    /**
     * Held by reference, as passed to load.
     */
    private Map<String,String> tags = null;  // The current set of tags for this ad container.

    private AdDelegate interceptDelegate = null; // Internal delegate that notifies assigned user delegate.

    private AdDelegate userDelegate = null; // The user's delegate so that it can be wrapped.

    /**
     * Set by onLoadFailed, cleared by load and by a successful processAdHTML.
     */
    private boolean loadFailed = false;    // keeps track of whether the current ad was loaded successfully.

    /**
     * Every constructor ends in setupIADelegate, so any inflation path installs the intercept
     * delegate.
     */
    public SASCollectorAd(Context context) {
        super(context);
        setupIADelegate(context);
    }

    public SASCollectorAd(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupIADelegate(context);
    }

    public SASCollectorAd(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupIADelegate(context);
    }

    /**
     * Builds a new map on each call so callers can add keys. Example: spotId "home" with no ids
     * gives spot_id=home, task_id and creative_id empty, and no rec_group.
     */
    private Map<String,String> getEventAttributes() {
        final HashMap<String,String> attributes = new HashMap<>(3);
        attributes.put("spot_id", Objects.toString(spotId, ""));
        attributes.put("task_id", Objects.toString(taskId, ""));
        attributes.put("creative_id", Objects.toString(creativeId, ""));
        if ( recGroup != null && !recGroup.isEmpty() ) {
            attributes.put("rec_group", recGroup);
        }
        return attributes;
    }

    private void sendSpotEvent(String event, Map<String,String> attributes) {
        SASCollector.getInstance().addAppEvent(event, attributes);
    }

    private void setupIADelegate(Context context) {

        // Checks whether InterstitialWebActivity is declared for the app; getActivityInfo throws
        // NameNotFoundException when it is not.
        if ( internalBrowserAvailable == null ) {
            try {
                final ComponentName cn = new ComponentName(context, InterstitialWebActivity.class);
                context.getPackageManager().getActivityInfo(cn, 0);
                internalBrowserAvailable = Boolean.TRUE;
            }
            catch (PackageManager.NameNotFoundException nnfe) {
                SLog.i(TAG, "InterstitialWebActivity activity is not registered, defaulting to external browser for click through.");
                internalBrowserAvailable = Boolean.FALSE;
            }
        }

        // With no internal activity, click-throughs go to the browser.
        setActionInBrowser(!internalBrowserAvailable);
        // Use an internal AdDelegate. IMPORTANT that we get this to catch errors and clicks.
        interceptDelegate = new AdDelegate() {
            @Override
            public void onActionFinished(AbstractAd abstractAd) {
                // Each notification goes to the user's delegate first, then to the default
                // AdDelegate behavior.
                if ( userDelegate != null) {
                    userDelegate.onActionFinished(abstractAd);
                }
                super.onActionFinished(abstractAd);
            }

            @Override
            public void onClosed(AbstractAd abstractAd) {
                if ( userDelegate != null) {
                    userDelegate.onClosed(abstractAd);
                }
                super.onClosed(abstractAd);
            }

            @Override
            public void onDefaultLoaded(AbstractAd abstractAd) {
                SLog.d(TAG,"Default Ad loaded: " + spotId);
                sendSpotEvent("spot_default_delivered", getEventAttributes());
                if ( userDelegate != null) {
                    userDelegate.onDefaultLoaded(abstractAd);
                }
                super.onDefaultLoaded(abstractAd);
            }

            @Override
            public void onExpandFinished(AbstractAd abstractAd) {
                if ( userDelegate != null) {
                    userDelegate.onExpandFinished(abstractAd);
                }
                super.onExpandFinished(abstractAd);
            }

            // Marks the load failed so later clicks are not reported as spot_clicked.
            @Override
            public void onLoadFailed(AbstractAd abstractAd, int i, String s, String s1) {
                SLog.d(TAG,"Ad Load failed: " + spotId);
                loadFailed = true;
                final Map<String, String> attributes = getEventAttributes();
                // The three reason strings match the names of TagProcessResult values that
                // processAdHTML returns, and get readable text.
                if ( i == 0 && s != null && s.equals("noHtmlContent")) {
                    attributes.put("errorCode", "No HTML content");
                }
                else if ( i == 2 && s != null && s.equals("noExpectedTags") ) {
                    attributes.put("errorCode", "no creative_id and/or task_id");
                }
                else if ( i == 3 && s != null && s.equals("contentParseFailure") ) {
                    attributes.put("errorCode", "Html contains invalid tags");
                }
                else {
                    // Any other failure becomes code and reason, e.g. 5 and "timeout" give "5:
                    // timeout"; a null or empty reason leaves only the code.
                    attributes.put("errorCode", (s != null && !s.isEmpty() ? ( String.valueOf(i) + ": " + s ) : String.valueOf(i)  ));
                }
                sendSpotEvent("spot_failed", attributes);

                if ( userDelegate != null) {
                    userDelegate.onLoadFailed(abstractAd, i, s, s1);
                }
                super.onLoadFailed(abstractAd, i, s, s1);
            }

            @Override
            public void onLoaded(AbstractAd abstractAd) {
                SLog.d(TAG, "Ad loaded: " + spotId);
                // Each event gets its own fresh attribute map.
                sendSpotEvent("spot_change", getEventAttributes());
                sendSpotEvent("spot_viewable", getEventAttributes());
                if ( userDelegate != null) {
                    userDelegate.onLoaded(abstractAd);
                }
                super.onLoaded(abstractAd);
            }

            @Override
            public void onResizeFinished(AbstractAd abstractAd) {
                if ( userDelegate != null) {
                    userDelegate.onResizeFinished(abstractAd);
                }
                super.onResizeFinished(abstractAd);
            }

            @Override
            public boolean willBeginAction(AbstractAd abstractAd, String s) {
                // The click is reported before either answer is known, so a vetoed action still
                // counts as clicked.
                if ( loadFailed == false ) {
                    final Map<String, String> attributes = getEventAttributes();
                    attributes.put("uri", s);
                    sendSpotEvent("spot_clicked", attributes);
                }

                // The user's delegate can only veto: it is asked only when the default answers
                // true, e.g. true then false gives false.
                boolean answer = super.willBeginAction(abstractAd, s);

                if ( userDelegate != null && answer) {
                    answer = userDelegate.willBeginAction(abstractAd, s);
                }
                return answer;
            }

            @Override
            public boolean willClose(AbstractAd abstractAd) {
                boolean answer = super.willClose(abstractAd);

                if ( userDelegate != null && answer) {
                    answer = userDelegate.willClose(abstractAd);
                }
                return answer;
            }

            @Override
            public boolean willExpand(AbstractAd abstractAd, String s) {
                boolean answer = super.willExpand(abstractAd, s);

                if ( userDelegate != null && answer) {
                    answer = userDelegate.willExpand(abstractAd, s);
                }
                return answer;
            }

            @Override
            public boolean willResize(AbstractAd abstractAd, Rect rect) {
                boolean answer = super.willResize(abstractAd, rect);

                if ( userDelegate != null && answer) {
                    answer = userDelegate.willResize(abstractAd, rect);
                }
                return answer;
            }
        };

        // Have the Ad Interstitial watch the internal delegate.
        super.setDelegate(interceptDelegate);
    }

    /**
     * Passes this view and the tag on to the three-argument handleError.
     */
    @Override
    public void handleError(final MidtierServicesException e) {
        handleError(e, this, TAG);
    }

    @Override
    public void handleResult(String redirect) {
        SLog.d(TAG, "Loading ad redirect: " + redirect);

        // A null or blank redirect fails the load with code 0, which onLoadFailed's fallback turns
        // into "0: Invalid Ad Redirect."
        if ( redirect == null || redirect.trim().length() == 0) {
            delegate.get().onLoadFailed(this, 0,"Invalid Ad Redirect.",null);
            return;
        }

        final AdRequest req;
        try {

            // Each value is encoded into a copy, so the map the caller passed to load keeps its
            // plain values and a reload sends them encoded once, as the first load does.
            Map<String,String> encodedTags = null;
            if ( tags != null ) {
                // The copy keeps the keys in the order the source map iterates them; only the
                // values are replaced.
                encodedTags = new LinkedHashMap<>(tags);
                for( Map.Entry entry : tags.entrySet() ) {
                    String encoded = Base64.encodeToString(((String)entry.getValue()).getBytes(),
                            Base64.NO_PADDING | Base64.NO_WRAP) ;
                    // Base64 without padding or wrapping, then '/' and '+' swapped for '-' and
                    // '.'. Example: ">>>" encodes to "Pj4+" and is sent as "Pj4.".
                    encoded = encoded.replace('/','-').replace('+','.');
                    encodedTags.put((String)entry.getKey(),encoded);
                }
            }
            req = new AdRequest(redirect, encodedTags);

            // Views may only be changed on the UI thread; exceptions from load there are wrapped
            // and passed to handleError.
            getParentActivity().runOnUiThread(new Runnable() {
                @Override public void run() {
                    try {
                        load(req);
                    }
                    catch (Exception e) {
                        handleError(new MidtierServicesException(e));
                    }
                }
            });
        }
        catch (IOException e) {
            // An IOException in this block is reported the same way and nothing is loaded.
            handleError(new MidtierServicesException(e));
            return;
        }
    }

    public boolean isFullyVisible() {
        // True only while both the view and its window are VISIBLE.
        return (isAdVisible && isAdWindowVisible );
    }
    /**
     * Loads the given spot.
     *
     * @param spotId The spot id string
     * @param namedObjects A Map containing any named objects related to the user/page
     */
    public void load(String spotId, Map<String,String> namedObjects) {
        SLog.api("SASCollectorAd.load",spotId,namedObjects);
        // Reset before the initialization check, so it is cleared even when nothing is loaded.
        loadFailed = false;
        if ( SASCollector.getInstance().isInitialized()) {
            this.spotId = spotId;
            this.tags = namedObjects;
            // Clearing the ids keeps a previous creative's ids out of this spot's events;
            // spot_requested therefore carries empty task and creative ids.
            creativeId = null;
            taskId = null;
            recGroup = null;
            sendSpotEvent("spot_requested", getEventAttributes());
            // perform the execution
            InternalSingleton.get()
                    .getCommonExecutor().execute(
                            new AdRequestRedirectTask(this.spotId, this),true);
        }
        else {
            // Nothing else changes here: spotId and tags keep their previous values and no event
            // is sent.
            SLog.w(TAG, "SASCollector is not initialized, unable to load spot.");
        }
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // INVISIBLE and GONE both count as not visible.
        isAdWindowVisible = visibility == View.VISIBLE;
    }

    @Override
    public TagProcessResult processAdHTML(String s) {

        SLog.d(TAG,"Processing Ad content: %s",s);

        // Empty content fails the load before any tags are read.
        if ( s == null || s.isEmpty() ) {
            return TagProcessResult.noHtmlContent;
        }
        else {
            final DataTagParser parser = new DataTagParser();

            for ( DataTagParser.DataTag tag : parser.parse(s)) {
                for( Map.Entry<String, String> entry : tag.attributes.entrySet() ) {
                    SLog.d(TAG, "Data tag attribute: "+ entry.getKey()+"="+entry.getValue() );
                }

                // Keys keep the parser's "data-" prefix and are lowercased, so data-creativeId in
                // the HTML is found here; a later tag overrides an earlier one.
                String attr = tag.attributes.get("data-creativeid");
                if ( attr != null ) {
                    creativeId = attr;
                }
                attr = tag.attributes.get("data-taskid");
                if ( attr != null ) {
                    taskId = attr;
                }

                attr = tag.attributes.get("data-recgroup");
                if ( attr != null ) {
                    recGroup = attr;
                }
            }

            final Map<String,String> attrs = getEventAttributes();
            // Creative and task ids are required; rec group is optional.
            if ( creativeId == null || creativeId.isEmpty() ||
                    taskId == null || taskId.isEmpty() ) {
                return TagProcessResult.noExpectedTags;
            }
        }
        // Success lets clicks be reported again.
        loadFailed = false;
        return TagProcessResult.success;
    }

    @Override
    public void setDelegate(AdDelegate adDelegate) {
        // The superclass delegate is not replaced, so the intercept delegate stays installed and
        // forwards to this one.
        userDelegate = adDelegate;
    }

    @Override
    public void setVisibility(int i) {
        super.setVisibility(i);
        // Only VISIBLE counts as visible.
        isAdVisible = i == View.VISIBLE;
    }

}
