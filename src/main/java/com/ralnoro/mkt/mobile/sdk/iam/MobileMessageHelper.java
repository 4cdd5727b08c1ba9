/*
 * Runs in-app messages and push notifications on Android. For an in-app message,
 * handleInAppMessage accepts a request only while the state is IDLE: it stores the push data,
 * moves to DOWNLOADING and fetches the graphic in the background, with this object as the
 * callback. downloadComplete then posts renderInAppMessage to the UI thread, which shows either a
 * tagged fragment or a full-screen NonFragmentWrapper view and sets SHOW. The action and dismiss
 * callbacks clear the current message and return the state to IDLE. For a push notification,
 * handlePushNotification downloads any graphic first, then showNotification builds and posts a
 * notification whose launch intent carries tracking extras. The current-message fields are read
 * from both the download thread and the UI thread, but only the state is atomic.
 */
package com.ralnoro.mkt.mobile.sdk.iam;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.utils.NotificationChannelHelper;
import com.ralnoro.mkt.mobile.sdk.DeviceAndApplicationInfoHelper;
import com.ralnoro.mkt.mobile.sdk.InternalSingleton;
import com.ralnoro.mkt.mobile.sdk.SASCollector;
import com.ralnoro.mkt.mobile.sdk.SASCollectorEvent;
import com.ralnoro.mkt.mobile.sdk.SASCollectorIntentService;
import com.ralnoro.mkt.mobile.sdk.domain.MobileEvent;
import com.ralnoro.mkt.mobile.sdk.domain.PushData;
import com.ralnoro.mkt.mobile.sdk.tasks.DownloadRemoteImageTask;
import com.ralnoro.mkt.mobile.sdk.util.SLog;
import com.ralnoro.mkt.mobile.sdk.util.SystemInfoHelper;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Acts as the graphic download callback and as the listener for the shown message's taps and
 * dismissals, so one instance tracks at most one in-app message at a time.
 */
public class MobileMessageHelper implements DownloadRemoteImageTask.Callback, BaseRootView.InAppActionListener {

	private static final String TAG = MobileMessageHelper.class.getSimpleName();

	/**
	 * Set only on the view-based path, from the id the wrapper generates for itself; it is cleared
	 * when the message is acted on or dismissed.
	 */
	private Integer currentIAMViewId = null; // not null = showing message, null = no IAM in view
	/**
	 * Assigned when a request is accepted and read by rendering and getEventData; the action and
	 * dismiss handlers reset it to null.
	 */
	private PushData currentPushData = null;
	/**
	 * Local path from the finished download, passed to the fragment arguments or to the wrapper
	 * constructor.
	 */
	private String currentLocalGraphicFile = null;
	
	/**
	 * IAM message state transitions:
	 * <ul>
	 * <li> IDLE -> <b>DOWNLOADING</b>, received new IAM request
	 * <li> DOWNLOADING -> <b>IDLE</b>, graphic failed to download
	 * <li> DOWNLOADING -> <b>SHOW</b>, graphic downloaded, message rendered
	 * <li> SHOW -> <b>IDLE</b>, message dismissed or activated (action taken)
	 */
	private AtomicReference<IAMState> iamState = new AtomicReference<>(IAMState.IDLE);
	
	public enum IAMState {
		IDLE,
		DOWNLOADING,
		SHOW,
	}

	
	/**
	 * Attaches a notification channel only on API 26 and later, and only if the channel exists and
	 * is not blocked; in every other case the builder is left without a channel and the
	 * notification is still posted.
	 */
	private void checkForNotificationChannel(final Context c, final Notification.Builder builder) {
		// check Android version that supports notification channels
		if (SystemInfoHelper.getAndroidSdkBuildVersion() >= Build.VERSION_CODES.O) {
			String channelId = c.getSharedPreferences("com.ralnoro.mkt.mobile.sdk.SASCollector",
					Context.MODE_PRIVATE).getString("push.notification.channel.id", null);
			try {
				// check that the builder supports setting a channel
				Method m = builder.getClass().getMethod("setChannelId", String.class);
				if (m == null)
					throw new Exception("No setChannelId method found.");
						
			} catch (Exception e) {
				SLog.w(TAG, "Error accessing notification channel API, support-v4 library dependency may need update.");
				return;
			}
			
			if (channelId == null) {
				SLog.d(TAG, "Using default notification channel.");
				// When no id was stored under "push.notification.channel.id", the lookup below
				// runs for "miscellaneous" instead.
				channelId = "miscellaneous";
			}
			
			// does the notification channel exist on the device, and is it blocked?
			NotificationManager nMgr = (NotificationManager)c.getSystemService(Context.NOTIFICATION_SERVICE);
			// Returns null for a channel id that was never created on this device, which leaves
			// the builder without a channel.
			NotificationChannel notifChannel = nMgr.getNotificationChannel(channelId);
			if (notifChannel == null)
				SLog.e(TAG, "Notification channel %s not found", channelId);
			else if (notifChannel.getImportance() == NotificationManager.IMPORTANCE_NONE)
				SLog.w(TAG, "Notification channel is blocked.");
			else {
				// set the channel
				NotificationChannelHelper.setChannelId(builder, channelId);
			}
		} else
			SLog.i(TAG, "Pre-8.0 Android level, skipping notification channel.");
	}
	
	/**
	 * Both conditions are needed: the environment must report Jetpack fragments and the activity
	 * must be a FragmentActivity; otherwise the message goes down the added-view path.
	 */
	private boolean isJetpackActivity(final Activity activity) {
		return InternalSingleton.get().getAppEnvironment().hasJetpackFragments() && activity instanceof FragmentActivity;
	}
	
	/**
	 * Does not reset the state itself. On the view path, the wrapper's dismissInApp calls back
	 * onInAppMessageDismiss, and that callback clears the fields and sets IDLE.
	 */
	private void removeCurrentInAppMessage() {
		SLog.d(TAG, "Removing current in-app message.");
		Activity currentActivity = InternalSingleton.get().getCurrentActivity();
		if (currentActivity != null) {
			
			// find fragment by tag, if there is one
			if (isJetpackActivity(currentActivity)) {
				
				FragmentActivity fragmentActivity = (FragmentActivity)currentActivity;
				// Uses the same tag that renderInAppMessage checks, so it finds the fragment that
				// was added there.
				Fragment f = fragmentActivity.getSupportFragmentManager().findFragmentByTag("sas.mobile.message.tag");
				if (f instanceof InAppFragmentInterface) {
					((InAppFragmentInterface)f).dismissInAppFragment();
				}
			} else {
				// non-fragment IAM, locate the view
				if (currentIAMViewId != null) {
					// Returns null when the stored id is not in this activity's view tree, for
					// example after the message was shown in another activity.
					NonFragmentWrapper wrapper = ((NonFragmentWrapper)currentActivity.findViewById(currentIAMViewId));
					if (wrapper != null)
						wrapper.dismissInApp();
					else {
						SLog.e(TAG, "No current in-app found by ID %s", currentIAMViewId);
					}
				} else
					SLog.d(TAG, "No in-app active.");
			}
		} else {
			SLog.w(TAG, "No current activity, unable to remove current in-app message.");			
		}
	}
	
	/**
	 * Render the in-app message. Must be executed on the UI thread.
	 */
	private void renderInAppMessage() {
		// Each branch that returns normally leaves the state at SHOW or IDLE, so the state never
		// stays at DOWNLOADING once rendering has run.
		SLog.d(TAG, "Rendering in-app message.");
		Activity currentActivity = InternalSingleton.get().getCurrentActivity();
		if (currentActivity != null) {
			
			if (isJetpackActivity(currentActivity)) {

				FragmentActivity fragmentActivity = (FragmentActivity)currentActivity;
				Fragment f = fragmentActivity.getSupportFragmentManager().findFragmentByTag("sas.mobile.message.tag");
				// A non-null result means a message fragment already exists, for example after the
				// activity was recreated and notifyActivityResume calls back in. That fragment is
				// reused rather than added a second time.
				if (f == null) {
				
					SLog.d(TAG, "Adding new fragment for in-app message.");
					
					InAppFragmentInterface fragment;
					// The template string picks the layout; any other template is logged and the
					// request is abandoned with the state back at IDLE.
					if ("creative.mobileInAppMessage.large".equals(currentPushData.template)) {
						fragment = new LargeMessageFragmentX();
					} else if ("creative.mobileInAppMessage.small".equals(currentPushData.template)) {
						fragment = new SmallMessageFragmentX();
					} else {
						SLog.e(TAG, "Unexpected in-app message template: %s", currentPushData.template);
						iamState.set(IAMState.IDLE);
						return;
					}
					
					fragment.setInAppActionListener(this);
					Bundle args = new Bundle();
					// The push data travels as a JSON string in the fragment arguments, which a
					// Bundle can hold.
					args.putString("push_data", InternalSingleton.get().getJsonHandler().toJson(currentPushData));
					// Despite the key name, this stores the local file path string, not a bitmap.
					args.putString("bmp_parcel", currentLocalGraphicFile);
					fragment.setArguments(args);
					fragment.showInAppFragment(fragmentActivity.getSupportFragmentManager());
					
					iamState.set(IAMState.SHOW);

				} else {
					SLog.d(TAG, "Fragment already rendered: %s", f.getClass().getName());
					// Reconnects this helper as the listener so that taps on a fragment restored
					// by the system still reach onInAppMessageAction and onInAppMessageDismiss.
					if (f instanceof InAppFragmentInterface) {
						// connect to the existing fragment
						((InAppFragmentInterface)f).setInAppActionListener(this);
						iamState.set(IAMState.SHOW);
						return;
					} else {
						SLog.e(TAG, "Unexpected fragment class: %s", f.getClass().getName());
						iamState.set(IAMState.IDLE);
						return;
					}
				}
				
			} else {
				// Fragments not available
					
				// check our current ID
				try {
					
					// With no stored id the lookup is skipped. If the id belongs to a view of
					// another type, the cast throws ClassCastException, which the catch below
					// turns into IDLE.
					NonFragmentWrapper v = currentIAMViewId == null ? null : (NonFragmentWrapper)currentActivity.findViewById(currentIAMViewId);
					if (v == null) {
						// no IAM showing
						SLog.d(TAG, "Rendering new non-fragment in-app.");
						NonFragmentWrapper wrapper = new NonFragmentWrapper(currentActivity, currentPushData, currentLocalGraphicFile);
						// The id is stored before the view is attached so that later resume and
						// removal lookups can find this wrapper.
						currentIAMViewId = wrapper.getId();
						wrapper.setInAppActionListener(this);
						// Adds the wrapper as a full-screen overlay on top of the activity's
						// existing content.
						currentActivity.addContentView(wrapper, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
						// Key events go to the focused view, so focus is needed for the wrapper's
						// key listener to receive BACK and dismiss the message.
						wrapper.requestFocus();
						
						iamState.set(IAMState.SHOW);
						
					} else {
						// Reached on resume when the same activity still holds the wrapper, so no
						// second overlay is added.
						SLog.d(TAG, "Non-fragment in-app already rendered: %s", currentIAMViewId);
						iamState.set(IAMState.SHOW);
						return;
					}
				} catch (Exception e) {
					SLog.w(TAG, "Failed to render IAM: %s", e.getMessage());
					iamState.set(IAMState.IDLE);
					return;
				}
			}
			
		} else {
			SLog.w(TAG, "Current Activity is no longer valid, unable to render IAM");
			iamState.set(IAMState.IDLE);
			return;
		}
	}
	
	/**
	 * Returns without posting anything if the context is null, the package info cannot be loaded,
	 * or a graphic is given but cannot be checked or decoded.
	 */
	private void showNotification(final Context c, final PushData st, final String spotId) {
		if (c == null) {
			SLog.e(TAG, "Null context passed to showNotification.");
			return;
		}
		
		// generate a unique notification ID from the timestamp
		final int notificationId = (int)System.currentTimeMillis();

		SharedPreferences prefs = c.getSharedPreferences("com.ralnoro.mkt.mobile.sdk.SASCollector", 
				Context.MODE_PRIVATE);
		
		ApplicationInfo applicationInfo;
		int iconId, iconColor;
		try {
			applicationInfo = c.getPackageManager().getApplicationInfo(c.getPackageName(), PackageManager.GET_META_DATA);
			// Falls back to the app's own icon when no override was stored. A color of 0 means
			// none was set, and setColor is then skipped below.
			iconId = prefs.getInt("mobile.message.icon.resource", applicationInfo.icon);
			iconColor = prefs.getInt("mobile.message.icon.color.resource", 0);
		} catch (PackageManager.NameNotFoundException e) {
			SLog.e(TAG, "Error loading application info: %s", e.getMessage());
			return;
		}
		
		Notification.Builder builder = new Notification.Builder(c);
		Notification.Style style = null;
		// Without a graphic the notification uses expanded text. In the push flow this field
		// already holds the downloaded local path, or null after a failed download.
		if (st.content.graphic == null || st.content.graphic.trim().length() == 0) {
			
			Notification.BigTextStyle bigStyle = new Notification.BigTextStyle().bigText(st.content.body);
			if (st.content.title != null)
				bigStyle = bigStyle.setBigContentTitle(st.content.title);
			style = bigStyle;
			
		} else {
			
			try {
				File filteredImagePath = new File(st.content.graphic);
                // getCanonicalPath resolves ".." segments and symbolic links, so the prefix test
                // compares real locations. Any path outside the remote-files directory throws, the
                // catch logs it, and no notification is posted.
                String filteredImageRequestedPath = filteredImagePath.getCanonicalPath();
                String remoteFilesDirPrefix = InternalSingleton.get().getRemoteFilesDir().getCanonicalPath();
                if (!filteredImageRequestedPath.startsWith(remoteFilesDirPrefix)) {
                    throw new SecurityException("Path traversal attempt detected");
                }
				// decode the local on-disk graphic to a bitmap
				final Bitmap bitmap;
				// try-with-resources closes the stream even if decoding throws.
				try (final FileInputStream fis = new FileInputStream(filteredImagePath)) {
					bitmap = BitmapFactory.decodeStream(fis);
				}
				// decodeStream returns null for data it cannot decode; in that case the
				// notification is dropped.
				if (bitmap == null) {
					SLog.e(TAG, "Error loading notification graphic");
					return;
				}
				
				// create a rich notification style with the image, set the image for quoted version
				Notification.BigPictureStyle bigStyle = new Notification.BigPictureStyle().bigPicture(bitmap).bigLargeIcon((Bitmap)null)
						.setSummaryText(st.content.body);
				style = bigStyle;
				// The same bitmap is shown as the large icon when the notification is collapsed.
				// The big-picture style above passes a null large icon so the image is not
				// repeated when expanded.
				builder.setLargeIcon(bitmap);
				if (st.content.title != null)
					style = bigStyle.setBigContentTitle(st.content.title);
				
			} catch (Exception e) {
				SLog.e(TAG, "Error loading notification graphic: %s %s", e.getClass().getSimpleName(), e.getMessage());
				return;
			}
		}
		
		builder.setStyle(style);
		
		// set the small icon
		builder.setSmallIcon(iconId);
		
		// set title
		if (st.content.title != null)
			builder.setContentTitle(st.content.title);
		else
			builder.setContentTitle(c.getPackageManager().getApplicationLabel(applicationInfo));
		
		// set text
		builder.setContentText(st.content.body);
		builder.setAutoCancel(true);
		builder.setShowWhen(true);
		
		// Applied only on API 26 and later, and only when a non-zero color was configured.
		if (SystemInfoHelper.getAndroidSdkBuildVersion() >= Build.VERSION_CODES.O)
			if (iconColor != 0)
				builder.setColor(iconColor);
			
		// set up intent - opening a URL (GoTo) or MainActivity
		Intent destIntent = c.getPackageManager().getLaunchIntentForPackage(c.getPackageName());
		// Starts from the app's launcher intent; a delegate can replace it below.
		destIntent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
		
		// get the Go To spot value
		if (st.actions != null && st.actions.length != 0) {
			// Only the first action is considered; its link is passed to the delegate.
			final String actionLink = st.actions[0].link;
			if (actionLink != null) {
				if (InternalSingleton.get().getMobileMessagingDelegate2() != null) {
					// ask for the intent to open the Activity
					Intent val = InternalSingleton.get().getMobileMessagingDelegate2().getNotificationIntent(actionLink);
					if (val != null) {
						// replace with custom (GoTo Activity chain designated by developer)
						destIntent = val;
					} else {
						SLog.i(TAG, "No Notification Intent provided by MobileMessagingDelegate, notification will open default launch Intent for app");
					}
				}
			}
		}				
		
		// add values for the Intent, the in-app spot ID and creative ID
		destIntent.putExtra(SASCollectorIntentService.EXTRA_NOTIFICATION_ID, notificationId);
		destIntent.putExtra(SASCollectorIntentService.EXTRA_NOTIFICATION_CREATIVE_ID, st.creativeId);
		destIntent.putExtra(SASCollectorIntentService.EXTRA_NOTIFICATION_TASK_ID, st.taskId);
		destIntent.putExtra(SASCollectorIntentService.EXTRA_NOTIFICATION_EVENT_ID, st.eventId);
		destIntent.putExtra(SASCollectorIntentService.EXTRA_NOTIFICATION_SPOT_ID, spotId);
					
		// look for action URL
		if (st.actions != null && st.actions.length > 0) {
			// we don't support multi-button notifications, save first one
			SLog.d(TAG, "Adding action: %s %s", st.actions[0].event, st.actions[0].link);						
			destIntent.putExtra(SASCollectorIntentService.EXTRA_NOTIFICATION_ACTION_EVENT_ID, st.actions[0].event);
			destIntent.putExtra(SASCollectorIntentService.EXTRA_NOTIFICATION_ACTION_LINK, st.actions[0].link);
		} else
			SLog.w(TAG, "No actions in message.");
		
		// getExtras is non-null here because several extras were put just above.
		for (String extra : destIntent.getExtras().keySet()) {
			SLog.d(TAG, "Outbound Intent extra: %s=%s", extra, destIntent.getExtras().get(extra));
		}
		
		// build the pending intent with a task stack builder
		PendingIntent destPendingIntent;
		TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(c);
		taskStackBuilder.addNextIntent(destIntent);
		// The notification id as the request code keeps this PendingIntent apart from those of
		// earlier notifications. FLAG_ONE_SHOT lets it fire once, and FLAG_IMMUTABLE stops the
		// receiver from changing it.
		destPendingIntent = taskStackBuilder.getPendingIntent(notificationId, 
				PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

		if (!InternalSingleton.get().isAppRelaunchDisabledOnPushOpen())
			builder.setContentIntent(destPendingIntent);
		else {
			// Keep the intent extras for handling the message action after the app is relaunched
			PendingIntentProvider intentProvider = new PendingIntentProvider();
			PendingIntent pendingIntent = intentProvider.getPendingIntent(c, destIntent);
			builder.setContentIntent(pendingIntent);
		}
		
		// check for a notification channel, API 26+
		checkForNotificationChannel(c, builder);
				
		// get a notification manager to show the notification
		NotificationManager nMgr = (NotificationManager)c.getSystemService(Context.NOTIFICATION_SERVICE);
		// The channel check has to run before build so that the channel is part of the posted
		// notification.
		nMgr.notify(notificationId, builder.build());
	}
	
	@Override
	public void downloadFailure(final String msg) {
		iamState.set(IAMState.IDLE);
	}
	
	@Override
	public void downloadComplete(final String filename) {
		// Set before the runnable is posted, so renderInAppMessage on the UI thread reads the new
		// path.
		currentLocalGraphicFile = filename;
		InternalSingleton.get().runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				try {
					// The message may have been cleared by an action or dismiss between the
					// download and this runnable.
					if (currentPushData == null) {
						SLog.w(TAG, "In-app data no longer valid, unable to render.");
						return;
					}
					renderInAppMessage();
				} catch (Exception e) {
					SLog.e(TAG, "Error rending in-app in UI thread: %s", e.getMessage());
				}
			}
		});

		// Logged right after rendering is posted, without waiting for it, so the event is recorded
		// even if rendering later bails out.
		SASCollector.getInstance().addAppEvent("spot_viewable", getEventData());
	}
	
	/**
	 * Helper to create an Event for an in-app message view/tap/dismiss.
	 * 
	 * @return the event properties of the current message, empty if there is none
	 */
	public Map<String, String> getEventData() {
		// Returns a new mutable map that callers may extend, as onInAppMessageAction does with
		// "uri". For application id "app1" and template "creative.mobileInAppMessage.small",
		// spot_id becomes "app1_creative.mobileInAppMessage.small".
		HashMap<String, String> eventData = new HashMap<>();
		if (currentPushData != null) {
			eventData.put("creative_id", currentPushData.creativeId);
			eventData.put("task_id", currentPushData.taskId);
			eventData.put("spot_id", SASCollector.getInstance().getApplicationID() + "_" + currentPushData.template);
			eventData.put("event_id", currentPushData.eventId);
		} else {
			SLog.e(TAG, "Unable to gather event data, current PushData not available.");
		}
		return eventData;
	}

	public IAMState getIAMState() {
		return iamState.get();
	}
	
	/**
	 * Handle an outbound IAM request from the server.
	 * 
	 * @param pushData the in-app message data
	 * @return true if the message graphic download was started
	 */
	public boolean handleInAppMessage(final Context c, final PushData pushData) {
		
		// note fragment does not know about current IAM showing, ignore in that case
		if (iamState.get() != IAMState.IDLE) {
			// Any state other than IDLE rejects the request, so only one message can be
			// downloading or showing at a time.
			SLog.w(TAG, "Ignoring in-app message request, IAM state is %s", iamState.get());
			return false;
		}
		
		// current activity
		Activity currentActivity = InternalSingleton.get().getCurrentActivity();
		// A request is accepted only if there is a current activity and the message has a graphic;
		// without either, it returns false.
		if (null != currentActivity && null != pushData.content && null != pushData.content.graphic) {
			
			currentPushData = pushData;
			// The state is set before the download is queued, so a second request that arrives
			// during the download is rejected by the guard above.
			iamState.set(IAMState.DOWNLOADING);
			
			// asynchronously download graphic before proceeding
			InternalSingleton.get().getCommonExecutor().execute(new DownloadRemoteImageTask(currentPushData.content.graphic, this));
		} else {
			SLog.i(TAG, "No current activity, unable to show mobile message");
			return false;
		}

		return true;
	}
	
	/**
	 * While an activity is current, the notification is dropped unless foreground notifications
	 * are allowed. Otherwise any graphic is downloaded first, and both download callbacks post
	 * using the application context.
	 */
	public void handlePushNotification(final Context c, final PushData pushData, final Map<String, String> attrs) {
	
		// if we are in the foreground, only show push notifications 
		//  if app is configured to do that
		Activity currentActivity = InternalSingleton.get().getCurrentActivity();
		if (null != currentActivity && !InternalSingleton.get().allowForegroundPushNotifications()) {
			SLog.d(TAG, "Ignoring push notification, app is in focus.");
			return;
		}
		
		if (pushData.content.graphic != null && pushData.content.graphic.trim().length() > 0) {
			InternalSingleton.get().getCommonExecutor().execute(new DownloadRemoteImageTask(pushData.content.graphic, new DownloadRemoteImageTask.Callback() {

				@Override
				public void downloadComplete(String filename) {
					// Swaps the remote URL for the local file path, which showNotification then
					// checks against the remote-files directory and decodes.
					pushData.content.graphic = filename;
					String spotId = attrs.get("spot_id");
					showNotification(InternalSingleton.get().getApplication(), pushData, spotId);
				}

				@Override
				public void downloadFailure(String msg) {
					SLog.e(TAG, "Error during notification graphic download: %s", msg);
					// Clearing the graphic makes showNotification use the text style, so a failed
					// download still produces a notification.
					pushData.content.graphic = null;
					String spotId = attrs.get("spot_id");
					showNotification(InternalSingleton.get().getApplication(), pushData, spotId);
				}

			}));
		} else {
			String spotId = attrs.get("spot_id");
			showNotification(c, pushData, spotId);
		}
		
		// update the tracking event, effective event type is NO_NEW_SESSION
		attrs.put("mobile_platform", DeviceAndApplicationInfoHelper.getDevicePlatform());
		// Logged right away, without waiting for the download. The attrs map gets
		// "mobile_platform" added here, and the download callbacks later read "spot_id" from the
		// same map.
		InternalSingleton.get().addAppEventInternal(new SASCollectorEvent("spot_viewable", attrs), MobileEvent.SessionIndicator.NO_NEW_SESSION);	
	}

	/**
	 * isChangingConfigurations is true during recreation such as a rotation, and then the message
	 * is kept. Otherwise it is removed only when the option is the string "true"; the default is
	 * "false".
	 */
	public void notifyActivityPaused(Activity activity) {
			// activity destroyed?
			if (!activity.isChangingConfigurations()) {
				boolean shouldDismiss = Boolean.parseBoolean(InternalSingleton.get().getConfigurationOption("dismiss.in-app.on.activity.pause",
						Boolean.FALSE.toString()));
				if (shouldDismiss) {
					removeCurrentInAppMessage();
				}
			} else {
				SLog.d(TAG, "Configuration change.");
			}
	}

	public void notifyActivityResume(Activity activity) {
		// re-render a message that was showing
		if (iamState.get() == IAMState.SHOW && currentPushData != null) {
			// Redraws a message that was showing. On the fragment path this reconnects the
			// listener to the restored fragment; on the view path a new wrapper is added if this
			// activity lacks the stored view id.
			renderInAppMessage();
		}
	}
	
	/**
	 * <p>Internal implementation of mobile message action.
	 * 
	 */
	@Override
	public void onInAppMessageAction(BaseRootView view, String event, final String action) {

		SLog.d(TAG, "In-app message action: %s %s", event, action);
		
		try {
			// The event data is taken before the finally block clears currentPushData; if none is
			// current, the map holds only "uri".
			Map<String, String> eventData = getEventData();
			eventData.put("uri", action);
			SASCollector.getInstance().addAppEvent(event, eventData);
		
			if (SASCollector.getInstance().getMobileMessagingDelegate2() == null) {
				return;
			} 
			
			SASCollector.getInstance().getMobileMessagingDelegate2().action(action, SASMobileMessagingDelegate2.SASMobileMessageType.IN_APP_MESSAGE);
		}
		finally {
			// The finally block also runs when there is no delegate and the method returns early,
			// or when the delegate throws, so the helper always returns to IDLE and can accept the
			// next message.
			currentPushData = null;
			currentLocalGraphicFile = null;
			currentIAMViewId = null;	
			iamState.set(IAMState.IDLE);
		}
	}

	@Override
	public void onInAppMessageDismiss() {
		
		SLog.d(TAG, "In-app message dismissed.");

		try {

			// The delegate is told and the event is logged only when a message is current. The
			// event name comes from the message's own dismissEvent field.
			if (currentPushData != null) {
				if (SASCollector.getInstance().getMobileMessagingDelegate2() != null) {
					SASCollector.getInstance().getMobileMessagingDelegate2().dismissed();
				}
				Map<String, String> eventData = getEventData();
				SASCollector.getInstance().addAppEvent(currentPushData.dismissEvent, eventData);
			} else {
				SLog.e(TAG, "Unexpected in-app message dismiss, no current push data.");
			}
		}
		finally {
			currentPushData = null;
			currentLocalGraphicFile = null;
			currentIAMViewId = null;	
			iamState.set(IAMState.IDLE);
		}
	}
	
}
