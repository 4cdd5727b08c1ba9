package com.ralnoro.mkt.mobile.sdk.iam;

/**
 * Stand-in for the SAS marketing SDK's mobile-messaging delegate (the SDK is not served by any
 * registry): the app can hand the SDK an object that acts on the links of pushes and in-app
 * messages.
 */
public interface SASMobileMessagingDelegate2 {
  enum SASMobileMessageType {
    PUSH_NOTIFICATION,
    IN_APP_MESSAGE
  }

  void action(String link, SASMobileMessageType type);
}
