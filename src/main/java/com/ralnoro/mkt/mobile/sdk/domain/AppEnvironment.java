/*
 * Probes the app and device once and records what is available. It checks the internet permission,
 * whether the SDK collector service resolves, and whether Google Play Services is present and
 * usable. It also checks whether the Jetpack fragment and Gson classes can be loaded. The static
 * initialize builds a fresh snapshot on each call, and the getters only report the stored flags.
 */
package com.ralnoro.mkt.mobile.sdk.domain;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.LocationServices;
import com.ralnoro.mkt.mobile.sdk.SASCollectorIntentService;
import com.ralnoro.mkt.mobile.sdk.util.SLog;

import java.util.List;

/**
 * Information about the app and Android's capabilities on this device.
 */
public class AppEnvironment {
	public static final String TAG = AppEnvironment.class.getSimpleName();
	/**
	 * Each flag defaults to false and is set true only by a successful probe in initialize.
	 */
	private boolean gsonAvailable = false;
	private boolean internetPermissions = false;
	private boolean jetpackFragments = false;
	private boolean locationPermissions = false;
	private boolean playServices = false;
	private boolean sdkIntentService = false;
	
	private AppEnvironment() {}
	
	public static AppEnvironment initialize(Context context) {
		AppEnvironment instance = new AppEnvironment();
		// checkCallingOrSelfPermission counts the app's own granted permissions as well as those
		// of any calling process.
		instance.internetPermissions = (context.checkCallingOrSelfPermission(
				Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED);
		
		// check that the SDK Intent Service is available
		Intent serviceIntent = new Intent(context, SASCollectorIntentService.class);
		List<ResolveInfo> services = context.getPackageManager().queryIntentServices(serviceIntent, 0);
		// The service counts as present only if the package manager resolves at least one match
		// for the explicit intent, which requires a manifest declaration.
		instance.sdkIntentService = (services != null) && (services.size() > 0);
		
		// check that Google Play Services are available
		try {
			// Loading the class by name first means a missing Play Services library lands in the
			// catch and leaves playServices false.
			Class.forName("com.google.android.gms.common.GoogleApiAvailability");
			int playServicesVersion = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
			Api<Api.ApiOptions.NoOptions> locationApi = LocationServices.API;
			// True only when the availability check reports SUCCESS; any other result leaves it
			// false.
			instance.playServices = (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
					context) == ConnectionResult.SUCCESS);
		} catch (ClassNotFoundException e) {
			SLog.d(TAG, "Play Services not available due to ClassNotFoundException: " 
					+ e.getLocalizedMessage());
		}
		// Logged before the Jetpack and Gson checks run, so those two flags do not appear in this
		// line.
		SLog.d(TAG, "AppEnvironment initialized.  Internet=%s Location=%s PlayServices=%s SDKIntentService=%s", 
				instance.internetPermissions, instance.locationPermissions, 
				instance.playServices, instance.sdkIntentService);
		
		// check that Jetpack fragments are available
		try {
			// The lookup by name decides the flag; a ClassNotFoundException sets it false.
			Class fragmentClass = Class.forName("androidx.fragment.app.FragmentActivity");
			Class temp = FragmentActivity.class; // direct reference to the class
			instance.jetpackFragments = true;
		} catch (ClassNotFoundException e) {
			SLog.d(TAG, "Jetpack fragments not available.");
			instance.jetpackFragments = false;
		}
		
		// check that GSon is available
		try {
			// Gson counts as available when GsonBuilder can be loaded.
			Class gsonClass = Class.forName("com.google.gson.GsonBuilder");
			instance.gsonAvailable = true;
		} catch (ClassNotFoundException e) {
			SLog.d(TAG, "GsonBuilder class not available.");
		}
		
		return instance;
	}
	
	public boolean hasGSONAvailable() {
		return gsonAvailable;
	}
	
	public boolean hasInternetPermissions() {
		return internetPermissions;
	}
	
	public boolean hasJetpackFragments() {
		return jetpackFragments;
	}
	
	public boolean hasPlayServices() {
		return playServices;
	}
	
	public boolean hasSDKIntentService() {
		return sdkIntentService;
	}
}
