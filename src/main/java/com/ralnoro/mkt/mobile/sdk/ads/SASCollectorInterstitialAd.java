/*
 * An interstitial ad that, given a spot id, has a background redirect task fetch the spot's ad and
 * then loads it on the UI thread. The caller's tags are Base64-encoded into the request. The base
 * class receives an intercepting delegate instead of the caller's. That delegate sends spot events
 * with the spot, task and creative ids (and rec group if set) to the SASCollector singleton, then
 * forwards each callback to the caller's delegate. processAdHTML fills those ids from data tags in
 * the returned HTML, and load clears them for each new request. Widget and window visibility
 * combine in isFullyVisible.
 */
package com.ralnoro.mkt.mobile.sdk.ads;

import app.utils.CommonUtils;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.util.Base64;
import android.view.View;

import com.ralnoro.ia.android.sdk.AbstractAd;
import com.ralnoro.ia.android.sdk.AdDelegate;
import com.ralnoro.ia.android.sdk.AdRequest;
import com.ralnoro.ia.android.sdk.InterstitialAd;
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

/**
 * Interstitial ad that loads the content of a SPOT and reports its lifecycle
 * as app events.
 *
 */
public class SASCollectorInterstitialAd extends InterstitialAd implements AdRequestRedirectTask.ResultHandler {

	private final String TAG = "SASCollectorInterstitialAd";
    /**
     * Static and shared by all instances: it stays null until the first construction checks the
     * manifest, and later instances reuse that answer.
     */
    private static Boolean internalBrowserAvailable;
    /**
     * Both visibility flags start true and are only lowered by visibility changes; isFullyVisible
     * needs both.
     */
    private boolean isAdVisible = true;
    private boolean isAdWindowVisible = true;
    private String spotId = null;
    private String creativeId = null;
    private String taskId = null;
    private String recGroup = null;
    /**
     * Holds the caller's plain tag values; handleResult encodes a copy, never this map.
     */
    private Map<String, String> tags = null;
    private AdDelegate interceptDelegate = null;
    /**
     * The caller's delegate, which may be null; every intercepting callback checks for null before
     * forwarding.
     */
    private AdDelegate userDelegate = null;
    /**
     * Set by onLoadFailed and cleared by load or by a successful processAdHTML; while set, clicks
     * send no spot_clicked event.
     */
    private boolean loadFailed = false;


    public SASCollectorInterstitialAd(Context context) {
        super(context);
        setupInterceptDelegate(context);
    }

    /**
     * Returns a new mutable map on every call, so callers can add keys such as errorCode or uri
     * without touching other events. Null ids become empty strings, and rec_group is added only
     * when non-empty. For example, spotId "s1" with nothing else set gives spot_id "s1", task_id
     * "" and creative_id "".
     */
    private Map<String, String> getEventAttributes() {
        HashMap<String, String> attributes = new HashMap<>(3);
        attributes.put("spot_id", Objects.toString(spotId, ""));
        attributes.put("task_id", Objects.toString(taskId, ""));
        attributes.put("creative_id", Objects.toString(creativeId, ""));
        String rec = this.recGroup;
        if (rec != null && !rec.isEmpty()) {
            attributes.put("rec_group", this.recGroup);
        }
        return attributes;
    }

    private void sendSpotEvent(String name, Map<String, String> attributes) {
        SASCollector.getInstance().addAppEvent(name, attributes);
    }

    private void setupInterceptDelegate(final Context context) {
        // The manifest lookup runs only while the cached flag is null; getActivityInfo throws
        // NameNotFoundException when the activity is not declared.
        if ( internalBrowserAvailable == null ) {
            try {
                ComponentName componentName = new ComponentName(context, InterstitialWebActivity.class);
                context.getPackageManager().getActivityInfo(componentName, 0);
                internalBrowserAvailable = true;
            } catch (PackageManager.NameNotFoundException e) {
                SLog.i(TAG, "InterstitialWebActivity activity is not registered, defaulting to external browser for click through.");
                internalBrowserAvailable = false;
            }
        }
        // Without the internal web activity, click-through opens in the browser instead.
        setActionInBrowser(!internalBrowserAvailable);
        
		// Each callback first sends its spot event, then calls the caller's delegate, then the
		// base AdDelegate behaviour.
		this.interceptDelegate = new AdDelegate() {
			@Override
			public void onActionFinished(AbstractAd ad) {
				if (userDelegate != null) {
					userDelegate.onActionFinished(ad);
				}
				super.onActionFinished(ad);
			}

			@Override
			public void onClosed(AbstractAd ad) {
				sendSpotEvent("spot_closed", getEventAttributes());
				if (userDelegate != null) {
					userDelegate.onClosed(ad);
				}
				super.onClosed(ad);
			}

			@Override
			public void onDefaultLoaded(AbstractAd ad) {
				// Like the other spot events, it carries the spot's attributes.
				sendSpotEvent("spot_default_delivered", getEventAttributes());
				if (userDelegate != null) {
					userDelegate.onDefaultLoaded(ad);
				}
				super.onDefaultLoaded(ad);
			}

			@Override
			public void onExpandFinished(AbstractAd ad) {
				if (userDelegate != null) {
					userDelegate.onExpandFinished(ad);
				}
				super.onExpandFinished(ad);
			}

			@Override
			public void onLoadFailed(AbstractAd ad, int code, String message, String raw) {
				loadFailed = true;

				Map<String, String> attributes = getEventAttributes();
				// Three known code and message pairs get readable text. Any other non-empty
				// message becomes "code: message", so code 5 with "timeout" gives "5: timeout".
				// With no message, the text comes from CommonUtils.concatWithInt applied to the
				// code.
				if (code == 0 && message != null && message.equals("noHtmlContent")) {
					attributes.put("errorCode", "No HTML content");
				} else if (code == 2 && message != null && message.equals("noExpectedTags")) {
					attributes.put("errorCode", "no creative_id and/or task_id");
				} else if (code == 3 && message != null && message.equals("contentParseFailure")) {
					attributes.put("errorCode", "Html contains invalid tags");
				} else if (message != null && !message.isEmpty()) {
					attributes.put("errorCode", code + ": " + message);
				} else {
					attributes.put("errorCode", CommonUtils.concatWithInt(code, ""));
				}

				sendSpotEvent("spot_failed", attributes);
				if (userDelegate != null) {
					userDelegate.onLoadFailed(ad, code, message, raw);
				}
				super.onLoadFailed(ad, code, message, raw);
			}

			@Override
			public void onLoaded(AbstractAd ad) {
				// A successful load sends two events, spot_change and spot_viewable, with the same
				// attributes.
				sendSpotEvent("spot_change", getEventAttributes());
                sendSpotEvent("spot_viewable", getEventAttributes());
				if (userDelegate != null) {
					userDelegate.onLoaded(ad);
				}
				super.onLoaded(ad);
			}

			@Override
			public void onResizeFinished(AbstractAd ad) {
				if (userDelegate != null) {
					userDelegate.onResizeFinished(ad);
				}
				super.onResizeFinished(ad);
			}

			@Override
			public boolean willBeginAction(AbstractAd ad, String uri) {
				if(!loadFailed) {
					Map<String, String> attributes = getEventAttributes();
					attributes.put("uri", uri);
					sendSpotEvent("spot_clicked", attributes);
				}
				// The base answer is asked first. The caller's delegate is consulted only when
				// that answer is true, and its answer then becomes the result, so it can veto but
				// never override a refusal. The will* methods below follow the same rule.
				boolean shouldWillBegin = super.willBeginAction(ad, uri);
				if (userDelegate != null && shouldWillBegin) {
					return userDelegate.willBeginAction(ad, uri);
				}
				return shouldWillBegin;
			}

			@Override
			public boolean willClose(AbstractAd ad) {
				boolean shouldWillClose = super.willClose(ad);
				if (userDelegate != null && shouldWillClose) {
					return userDelegate.willClose(ad);
				}
				return shouldWillClose;
			}

			@Override
			public boolean willExpand(AbstractAd ad, String url) {
				boolean shouldWillExpand = super.willExpand(ad, url);
				if (userDelegate != null && shouldWillExpand) {
					return userDelegate.willExpand(ad, url);
				}
				return shouldWillExpand;
			}

			@Override
			public boolean willResize(AbstractAd ad, Rect closeArea) {
				boolean shouldWillResize = super.willResize(ad, closeArea);
				if (userDelegate != null && shouldWillResize) {
					return userDelegate.willResize(ad, closeArea);
				}
				return shouldWillResize;
			}
		};

        // Calls the base setter directly, because this class's setDelegate override only records
        // the caller's delegate.
        super.setDelegate(interceptDelegate);
    }

    @Override
    public void handleError(MidtierServicesException error) {
        // Passes this ad and the log tag to the inherited three-argument handleError.
        handleError(error, this, TAG);
    }

    @Override
    public void handleResult(String ad) {
        // A null or blank result stops here quietly: nothing loads and no failure event is sent.
        if ( ad == null || ad.trim().length() == 0 ) {
            return;
        }

        try {
            Map<String, String> encodedTags = null;
            // With no tags the request gets a null tag map.
            if (tags != null) {
                encodedTags = new LinkedHashMap<>(tags);
                for(Map.Entry<String, String> entry : tags.entrySet()) {
                    String key = entry.getKey();
                    // Values are encoded into a copy, so the map given to load() keeps its plain
                    // values for a reload. The Base64 has no padding, with '/' becoming '-' and
                    // '+' becoming '.'. For example, "hi" gives "aGk".
                    String base64Value = Base64.encodeToString( entry.getValue().getBytes(), Base64.NO_PADDING | Base64.NO_WRAP)
                            .replace('/', '-').replace('+', '.');
                    encodedTags.put(key, base64Value);
                }
            }

            final AdRequest req = new AdRequest(ad, encodedTags);

            // load runs on the parent activity's UI thread, and any exception it throws there is
            // reported through handleError.
            getParentActivity().runOnUiThread(new Runnable() {
                public void run() {
                    try {
                        load(req);
                    } catch (Exception ex) {
                        handleError(new MidtierServicesException(ex));
                    }
                }
            });
        } catch (IOException ex) {
            // An IOException raised while building the request or reaching the activity is
            // reported the same way.
            handleError(new MidtierServicesException(ex));
        }
    }

    /**
     * @return true if ad is fully visible on screen.
     */
    public boolean isFullyVisible() {
        return isAdVisible && isAdWindowVisible;
    }

    /**
     * Used to load a SPOT ad from a spot_id.
     *
     * You can reload the content at any time for the same Ad if desired.
     *
     * @param spotId the ID of the spot to load.
     * @param tags the interpolation tags that will be associated to this ad request.
     */
    public void load(String spotId, Map<String, String> tags) {
        SLog.api("SASCollectorInterstitialAd.load", spotId, tags);
        // The failure flag is reset even when the collector is not initialized and nothing is
        // requested.
        loadFailed = false;

        // When the collector is not initialized, neither the spot nor the tags are stored; the
        // call only logs a warning.
        if(SASCollector.getInstance().isInitialized()) {
            this.spotId = spotId;
            this.tags = tags;
            // Clears the ids of any earlier spot so this request's events don't carry them;
            // spot_requested therefore has a spot_id with empty task and creative ids.
            this.creativeId = null;
            this.taskId = null;
            this.recGroup = null;

            // The redirect task runs on the shared executor and reports back through handleResult
            // or handleError.
            InternalSingleton.get().getCommonExecutor().execute(new AdRequestRedirectTask(this.spotId, this));
            sendSpotEvent("spot_requested", getEventAttributes());
        } else {
            SLog.w(TAG, "SASCollector is not initialized, unable to load spot.");
        }
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Only VISIBLE counts as visible; INVISIBLE and GONE both clear the flag.
        isAdWindowVisible = (visibility == View.VISIBLE);
    }

    @Override
    public TagProcessResult processAdHTML(String ad) {

        if ( ad == null || ad.isEmpty()) {
            return TagProcessResult.noHtmlContent;
        }

        // Tags are read in order, so the last tag carrying an attribute sets its value; an
        // attribute that no tag carries keeps the value left by load.
        for (DataTagParser.DataTag tag : new DataTagParser().parse(ad)) {
            String cid = tag.attributes.get("data-creativeid");
            if (cid != null) {
                this.creativeId = cid;
            }
            String tid = tag.attributes.get("data-taskid");
            if (tid != null) {
                this.taskId = tid;
            }
            String rec = tag.attributes.get("data-recgroup");
            if (rec != null) {
                this.recGroup = rec;
            }
        }

        getEventAttributes();

        String cid = this.creativeId;
        String tid = this.taskId;
        // The creative id and the task id must both be non-empty, while the rec group is optional.
        // For example, a data-creativeid with no data-taskid yields noExpectedTags.
        if ( cid == null || cid.isEmpty() || tid == null || tid.isEmpty()) {
            return TagProcessResult.noExpectedTags;
        } else {
            // A successful parse clears the failure flag, so clicks are reported again.
            loadFailed = false;
            return TagProcessResult.success;
        }
    }

    @Override
    public void setDelegate(AdDelegate delegate) {
        // We're going to keep track of any user set delegates, but set our own so we can raise analytics events
        userDelegate = delegate;
    }

    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Feeds isFullyVisible together with the window visibility flag.
        isAdVisible = (visibility == View.VISIBLE);
    }
}
