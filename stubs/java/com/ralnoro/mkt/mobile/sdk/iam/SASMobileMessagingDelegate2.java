package com.ralnoro.mkt.mobile.sdk.iam;

import android.content.Intent;

/**
 * Stand-in for the SAS marketing SDK's mobile-messaging delegate (the SDK is not served by any
 * registry): the app can hand the SDK an object that acts on the links of pushes and in-app
 * messages, choose what a notification opens and hear of dismissed messages.
 */
public interface SASMobileMessagingDelegate2 {
  enum SASMobileMessageType {
    PUSH_NOTIFICATION,
    IN_APP_MESSAGE
  }

  void action(String link, SASMobileMessageType type);

  /** The intent that a push notification with this link opens; null for the app's launch intent. */
  Intent getNotificationIntent(String link);

  /** Told when the user dismisses an in-app message. */
  void dismissed();
}
