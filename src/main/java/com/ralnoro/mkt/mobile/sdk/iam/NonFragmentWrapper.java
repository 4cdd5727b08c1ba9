package com.ralnoro.mkt.mobile.sdk.iam;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import com.ralnoro.mkt.mobile.sdk.domain.PushData;
import com.ralnoro.mkt.mobile.sdk.util.ImageHandler;

/**
 * Wrapper class for activities that don't use Fragments.
 * Provides a DialogFragment-like API and dialog experience.
 * 
 */
public class NonFragmentWrapper extends ShadeView implements BaseRootView.InAppActionListener {

	private static final String TAG = NonFragmentWrapper.class.getSimpleName();
	
	// unique tag to know when we created the view
	public static final Object TAG_NON_FRAGMENT_WRAPPER = NonFragmentWrapper.class.getName().concat(".TAG_NON_FRAGMENT_WRAPPER");
	
	// state vars
	private PushData pushData;
	private String localgraphicFile;
	
	private BaseRootView.InAppActionListener inAppActionListener;
	
	/**
	 * Creates the wrapper and fires up a new IAM view.
	 * 
	 * @param activity the activity hosting the message
	 * @param pushParams the in-app message data
	 * @param localGraphicUrl the downloaded message graphic
	 */
	public NonFragmentWrapper(final Activity activity, PushData pushParams, String localGraphicUrl) {
		// Both the back key and taps on the wrapper dismiss the message.
		super(activity);
		
		setOnKeyListener(new View.OnKeyListener() {
			
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					
					dismissInApp();
					return true;
				}
				
				return false;
			}
		});
		
		// MobileMessageHelper finds this wrapper through its ID with findViewById.
		setId(View.generateViewId());
		setTag(TAG_NON_FRAGMENT_WRAPPER);
		
		// create the body
		BaseRootView v = null;
		this.pushData = pushParams;
		this.localgraphicFile = localGraphicUrl;
		// The large body is 320 by 480 in portrait, swapped in landscape, and both values go
		// through ImageHandler.pixelsToDip. For any other template, no body view is added.
		if ("creative.mobileInAppMessage.large".equals(this.pushData.template)) {
			v = new LargeIAMRootView(activity, pushData, localgraphicFile);
			RelativeLayout.LayoutParams layoutParams;
			final int orientation = activity.getResources().getConfiguration().orientation;
			if (orientation == Configuration.ORIENTATION_PORTRAIT) {
				layoutParams = new RelativeLayout.LayoutParams(ImageHandler.pixelsToDip(activity, 320), ImageHandler.pixelsToDip(activity, 480));
			} else {
				layoutParams = new RelativeLayout.LayoutParams(ImageHandler.pixelsToDip(activity, 480), ImageHandler.pixelsToDip(activity, 320));
			}
			layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
			layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
			layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
			v.setLayoutParams(layoutParams);
		} else if ("creative.mobileInAppMessage.small".equals(this.pushData.template)) {
			v = new SmallIAMRootView(activity, pushData, localgraphicFile);
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ImageHandler.pixelsToDip(activity, 360), ImageHandler.pixelsToDip(activity, 76));
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		}
		
		// dismiss when the wrapper is tapped
		this.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dismissInApp();
			}
		});
		
		// connect the root view
		if (v != null) {
			v.setInAppActionListener(this);
			this.addView(v);
		}
	}
	
	/**
	 * Remove the wrapper.
	 */
	private void removeView() {
		// This does nothing when the wrapper is already detached, so repeated dismissals leave the
		// view hierarchy unchanged.
		ViewParent parent = this.getParent();
		if (parent instanceof ViewGroup)
			((ViewGroup)parent).removeView(this);
	}
	
	/**
	 * The view is removed before the listener runs, so the listener's state reset happens with the
	 * message already gone.
	 */
	public void dismissInApp() {
		removeView();
		
		// notify the listener of the dismissal
		if (inAppActionListener != null)
			inAppActionListener.onInAppMessageDismiss();
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.mkt.mobile.sdk.iam.BaseRootView.InAppActionListener#onInAppMessageAction(com.ralnoro.mkt.mobile.sdk.iam.BaseRootView, java.lang.String, java.lang.String)
	 */
	@Override
	public void onInAppMessageAction(BaseRootView view, String event, String action) {
		removeView();
		if (inAppActionListener != null)
			inAppActionListener.onInAppMessageAction(view, event, action);
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.mkt.mobile.sdk.iam.BaseRootView.InAppActionListener#onInAppMessageDismiss()
	 */
	@Override
	public void onInAppMessageDismiss() {
		removeView(); // remove the view before notifying the listener
		
		if (inAppActionListener != null)
			inAppActionListener.onInAppMessageDismiss();
	}
	
	/**
	 * Set the listener for IAM actions and dismissals.
	 * 
	 * @param l the listener to notify
	 */
	public void setInAppActionListener(BaseRootView.InAppActionListener l) {
		inAppActionListener = l;
	}
	
}
