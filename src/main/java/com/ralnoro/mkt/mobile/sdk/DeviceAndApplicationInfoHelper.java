/*
 * Collects device, platform and app attributes for event data. Static facts such as SDK and OS
 * version, model, manufacturer, carrier, mobile codes, device type and screen size are computed on
 * the first call and kept in a static map. Each call copies that map and adds per-call values: the
 * current locale's language, the app version from SASCollector, and the visitor state from the
 * session data held by InternalSingleton. Reading the visitor state also clears the first-session
 * flag, so calls made after the first one in a first session report "returning".
 */
package com.ralnoro.mkt.mobile.sdk;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.LocaleList;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.ralnoro.mkt.mobile.sdk.util.SLog;
import com.ralnoro.mkt.mobile.sdk.util.SystemInfoHelper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DeviceAndApplicationInfoHelper {
    private static final String TAG = DeviceAndApplicationInfoHelper.class.getSimpleName();
    /**
     * Null until the first buildDeviceInfo call and never rebuilt afterwards. If that first call
     * had a null context, the carrier and display keys stay absent for the rest of the process.
     */
    private static Map<String, String> cachedDeviceInfo;

    public static Map<String, String> buildDeviceInfo(Context context) {
        if (cachedDeviceInfo == null) {
            cachedDeviceInfo = new HashMap<>();
            SLog.i(TAG, "SDK Version: %s", BuildInfo.VERSION);
            cachedDeviceInfo.put(MobileEventConstants.EVT_DATA_SDK_VERSION,
                    BuildInfo.VERSION);
            cachedDeviceInfo.put(MobileEventConstants.EVT_DATA_PLATFORM,
                    MobileEventConstants.PLATFORM);
            cachedDeviceInfo.put(MobileEventConstants.EVT_DATA_PLATFORM_VERSION,
                    SystemInfoHelper.getAndroidReleaseBuildVersion());
            cachedDeviceInfo.put(MobileEventConstants.EVT_DATA_DEVICE_MODEL,
                    SystemInfoHelper.getAndroidBuildModel());
            cachedDeviceInfo.put(MobileEventConstants.EVT_DATA_DEVICE_MFG,
                    SystemInfoHelper.getAndroidBuildManufacturer());
            if (context != null) {
                TelephonyManager manager = (TelephonyManager) context.getSystemService(
                        Context.TELEPHONY_SERVICE);
                if (manager != null) {
                    String networkOperatorName = manager.getNetworkOperatorName();
                    // An empty operator name is skipped, so the carrier key is left out rather
                    // than stored as an empty string.
                    if(networkOperatorName != null && networkOperatorName.length() > 0 ) {
                        cachedDeviceInfo.put(MobileEventConstants.EVT_DATA_CARRIER_NAME,
                                manager.getNetworkOperatorName());
                    }

                    String networkOperator =
                            manager.getNetworkOperator();
                    if (networkOperator != null) {
                        try {
                            // The operator string is the three-digit mobile country code followed
                            // by the network code, so "310260" gives "310" and "260". A string
                            // shorter than three characters makes substring throw; that is caught,
                            // a warning is logged and no codes are stored. A string of exactly
                            // three characters leaves networkCode empty, so only the country code
                            // is stored.
                            String countryCode = networkOperator.substring(0, 3);
                            String networkCode = networkOperator.substring(3);

                            if (countryCode != null && countryCode.length() > 0)
                                cachedDeviceInfo.put(MobileEventConstants.EVT_DATA_MOBILE_COUNTRY_CODE, countryCode);

                            if (networkCode != null && networkCode.length() > 0)
                                cachedDeviceInfo.put(MobileEventConstants.EVT_DATA_MOBILE_NETWORK_CODE, networkCode);

                        } catch (Exception ex) {
                            SLog.w(TAG, "Invalid network operator: " + networkOperator);
                        }
                    }

                }

                // The pixel size from getSize fills the screen height and width, while the metrics
                // are used only to estimate physical size.
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                Display display = wm.getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);

                DisplayMetrics metrics = new DisplayMetrics();
                display.getMetrics(metrics);

                // Pixels divided by dots per inch gives inches on each axis. For example, 1080 by
                // 1920 pixels at 420 dpi is about 2.57 by 4.57 inches, a diagonal of about 5.25.
                float yInches = metrics.heightPixels / metrics.ydpi;
                float xInches = metrics.widthPixels / metrics.xdpi;
                double diagonalInches = Math.sqrt(Math.pow(xInches, 2) + Math.pow(yInches, 2));

                // The diagonal in inches is compared with TABLET_MIN_SCREEN_SIZE. At 5.25 inches
                // the example above is classed as a phone.
                cachedDeviceInfo.put(MobileEventConstants.EVT_DATA_DEVICE_TYPE,
                        diagonalInches >= MobileEventConstants.TABLET_MIN_SCREEN_SIZE
                                ? MobileEventConstants.DEVICE_TYPE_TABLET
                                : MobileEventConstants.DEVICE_TYPE_PHONE);

                cachedDeviceInfo.put(MobileEventConstants.EVT_DATA_SCREEN_HEIGHT, Integer.toString(size.y));
                cachedDeviceInfo.put(MobileEventConstants.EVT_DATA_SCREEN_WIDTH, Integer.toString(size.x));

            } else {
                SLog.w(TAG, "Context is null, unable to determine carrier or display data.");
            }
        }

        // Per-call values go into this copy, so they never enter the cache and callers may modify
        // the returned map freely.
        HashMap<String, String> deviceInfo = new HashMap<>();
        deviceInfo.putAll(cachedDeviceInfo);
        Locale locale = null;
        if (context != null && context.getResources() != null &&
                context.getResources().getConfiguration() != null) {

            // From API 24 on, the first entry of the locale list is used; older versions read the
            // single configuration locale.
            if (SystemInfoHelper.getAndroidSdkBuildVersion() >= Build.VERSION_CODES.N) {
                LocaleList localeList = context.getResources().getConfiguration().getLocales();
                if (localeList != null && localeList.size() > 0) {
                    locale = localeList.get(0);
                }
            } else {
                locale = context.getResources().getConfiguration().locale;
            }

            if (locale != null) {
                // The same language string fills both the app language and the device language.
                String langStr = localeToString(locale);
                deviceInfo.put(MobileEventConstants.EVT_DATA_APP_LANGUAGE, langStr);
                deviceInfo.put(MobileEventConstants.EVT_DATA_DEVICE_LANGUAGE, langStr);
            } else {
                SLog.w(TAG, "Unable to determine current locale.");
            }

        } else {
            SLog.w(TAG, "Unable to determine language from available context data.");
        }
        deviceInfo.put(MobileEventConstants.EVT_DATA_APP_VERSION,
                SASCollector.getInstance().getApplicationVersion());

        // Reading the first-session flag also clears it, so only one call ever reports "new" for
        // that session.
        if (InternalSingleton.get().getSessionData().isFirstSession()) {
            deviceInfo.put(MobileEventConstants.EVT_DATA_VISITOR_STATE,
                    MobileEventConstants.VISITOR_STATE_NEW);
            InternalSingleton.get().getSessionData().setFirstSession(false);
        }
        else {
            deviceInfo.put(MobileEventConstants.EVT_DATA_VISITOR_STATE,
                    MobileEventConstants.VISITOR_STATE_RETURNING);
        }

        return deviceInfo;
    }

    /**
     * Before the cache exists this returns PLATFORM; afterwards it returns the cached value, which
     * was also set from PLATFORM.
     */
    public static String getDevicePlatform() {
        if (cachedDeviceInfo == null) {
            return MobileEventConstants.PLATFORM;
        } else {
            return cachedDeviceInfo.get(MobileEventConstants.EVT_DATA_PLATFORM);
        }
    }

    /**
     * Returns the language only, lowercased, so en_US gives "en" and the country and variant are
     * dropped. Null gives an empty string, although the caller here already checks for null first.
     */
    private static String localeToString(Locale locale) {
        if (locale == null) {
            return "";
        }

        String lang = locale.getLanguage().toLowerCase();

        return lang;
    }

}
