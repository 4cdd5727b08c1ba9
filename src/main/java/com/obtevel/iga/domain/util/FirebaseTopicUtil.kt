/*
 * Subscribes and unsubscribes this device from Firebase Cloud Messaging topics, one per audience
 * and language. Each subscribe method reads the current language code from LanguageManager when it
 * is called. Each unsubscribe method takes a language argument that defaults to the current one,
 * so a caller changing language can pass the old code to leave the old topic and then subscribe
 * under the new one. The returned tasks are not observed, so a failed subscription is not reported
 * to the caller.
 */
package com.obtevel.iga.domain.util

import com.google.firebase.messaging.FirebaseMessaging

/**
 * Topic names are a prefix plus the selected language code, e.g. "dorrivex_tr"; subscribe and
 * unsubscribe must build the identical string.
 */
object FirebaseTopicUtil {
    fun subscribeWithoutLoginToFirebase() {
        FirebaseMessaging.getInstance()
            .subscribeToTopic("notloggedin_${LanguageManager.selectedLanguage.code}")
    }

    /**
     * Passing the previous language removes that language's topic; for example language "tr"
     * removes "notloggedin_tr" whatever language is now selected.
     */
    fun unSubscribeWithoutLoginFromFirebase(language: String = LanguageManager.selectedLanguage.code) {
        FirebaseMessaging.getInstance()
            .unsubscribeFromTopic("notloggedin_${language}")
    }

    fun subscribeWithDorriVexToFirebase() {
        FirebaseMessaging.getInstance()
            .subscribeToTopic("dorrivex_${LanguageManager.selectedLanguage.code}")
    }

    fun unSubscribeWithDorriVexFromFirebase(language: String = LanguageManager.selectedLanguage.code) {
        FirebaseMessaging.getInstance()
            .unsubscribeFromTopic("dorrivex_${language}")
    }

    fun subscribeWithoutDorriVexToFirebase() {
        FirebaseMessaging.getInstance()
            .subscribeToTopic("nonigapass_${LanguageManager.selectedLanguage.code}")
    }

    /**
     * The prefix here is nonigapass_, so this pairs only with subscribeWithoutDorriVexToFirebase
     * and never with the dorrivex_ topics.
     */
    fun unSubscribeWithoutDorriVexFromFirebase(language: String = LanguageManager.selectedLanguage.code) {
        FirebaseMessaging.getInstance()
            .unsubscribeFromTopic("nonigapass_${language}")
    }

    /**
     * This topic is the bare language code with no prefix, for example "en", so only
     * unSubscribeAllFromFirebase removes it.
     */
    fun subscribeAllToFirebase() {
        FirebaseMessaging.getInstance().subscribeToTopic(LanguageManager.selectedLanguage.code)
    }

    fun subscribeLoggedInToFirebase() {
        FirebaseMessaging.getInstance()
            .subscribeToTopic("loggedin_${LanguageManager.selectedLanguage.code}")
    }

    fun unSubscribeAllFromFirebase(language: String = LanguageManager.selectedLanguage.code) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(language)
    }

    fun unSubscribeLoggedInFromFirebase(language: String = LanguageManager.selectedLanguage.code) {
        FirebaseMessaging.getInstance()
            .unsubscribeFromTopic("loggedin_$language")
    }
}
