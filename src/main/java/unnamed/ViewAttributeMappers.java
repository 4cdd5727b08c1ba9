/*
 * Thin static wrappers around single Android platform calls, with no state kept between calls.
 * Most of them register a named view attribute with an inspector PropertyMapper and return the int
 * property id the mapper assigns. An InspectionCompanion later uses that id to write values in
 * readProperties. mapInt registers an int value, mapObject an object value, and mapIntEnum an int
 * shown through a name function. The other helpers create a MediaSession, a
 * WifiNetworkSuggestion.Builder or an UninitializedPropertyMapException, or pass suggestions to a
 * WifiManager.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Bundle;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

import java.util.ArrayList;

public abstract class ViewAttributeMappers {
   /**
    * resId is the attribute id handed to the mapper; the returned value is the mapper's property
    * id, not that attribute id.
    */
   public static int mapAutoSizeStepGranularity(PropertyMapper mapper, int resId) {
      return mapper.mapInt("autoSizeStepGranularity", resId);
   }

   public static int mapButtonTint(PropertyMapper mapper, int resId) {
      return mapper.mapObject("buttonTint", resId);
   }

   public static int mapButtonTintMode(PropertyMapper mapper, int resId) {
      return mapper.mapObject("buttonTintMode", resId);
   }

   public static int mapCheckMarkTint(PropertyMapper mapper, int resId) {
      return mapper.mapObject("checkMarkTint", resId);
   }

   public static int mapBackgroundTint(PropertyMapper mapper, int resId) {
      return mapper.mapObject("backgroundTint", resId);
   }

   /**
    * enumValues turns each stored int into the name the inspector shows; mapAutoSizeTextTypeValue
    * makes the same call with the same name.
    */
   public static int mapAutoSizeTextType(PropertyMapper mapper, int resId, IntFunction<String> enumValues) {
      return mapper.mapIntEnum("autoSizeTextType", resId, enumValues);
   }

   /**
    * This three-argument MediaSession constructor requires API level 29 or newer.
    */
   public static MediaSession createMediaSession(Context context, String tag, Bundle sessionInfo) {
      return new MediaSession(context, tag, sessionInfo);
   }

   /**
    * A new builder on each call, with nothing set on it here.
    */
   public static WifiNetworkSuggestion.Builder createWifiNetworkSuggestionBuilder() {
      return new WifiNetworkSuggestion.Builder();
   }

   /**
    * The exception is returned, not thrown. The platform uses this type for reading properties
    * before mapProperties has run.
    */
   public static InspectionCompanion.UninitializedPropertyMapException createUninitializedPropertyMapException() {
      return new InspectionCompanion.UninitializedPropertyMapException();
   }

   /**
    * WifiManager.addNetworkSuggestions, like the other wifi helper here, needs API level 29 or
    * newer.
    */
   public static void addNetworkSuggestions(WifiManager wifiManager, ArrayList<WifiNetworkSuggestion> suggestions) {
      wifiManager.addNetworkSuggestions(suggestions);
   }

   /**
    * Pairs with mapBackgroundTint; the tint and its mode are separate names, so each gets its own
    * property id.
    */
   public static int mapBackgroundTintMode(PropertyMapper mapper, int resId) {
      return mapper.mapObject("backgroundTintMode", resId);
   }

   public static int mapAutoSizeTextTypeValue(PropertyMapper mapper, int resId, IntFunction<String> enumValues) {
      return mapper.mapIntEnum("autoSizeTextType", resId, enumValues);
   }

   public static int mapCheckMarkTintMode(PropertyMapper mapper, int resId) {
      return mapper.mapObject("checkMarkTintMode", resId);
   }

   public static int mapTint(PropertyMapper mapper, int resId) {
      return mapper.mapObject("tint", resId);
   }

   public static int mapTintMode(PropertyMapper mapper, int resId) {
      return mapper.mapObject("tintMode", resId);
   }

   public static int mapDrawableTint(PropertyMapper mapper, int resId) {
      return mapper.mapObject("drawableTint", resId);
   }

   public static int mapDrawableTintMode(PropertyMapper mapper, int resId) {
      return mapper.mapObject("drawableTintMode", resId);
   }

   /**
    * Min and max text size are registered with mapInt as plain ints, like autoSizeStepGranularity.
    */
   public static int mapAutoSizeMaxTextSize(PropertyMapper mapper, int resId) {
      return mapper.mapInt("autoSizeMaxTextSize", resId);
   }

   public static int mapAutoSizeMinTextSize(PropertyMapper mapper, int resId) {
      return mapper.mapInt("autoSizeMinTextSize", resId);
   }
}
