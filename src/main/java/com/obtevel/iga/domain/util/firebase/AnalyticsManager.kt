/*
 * Sends Firebase Analytics events whose parameters are built from plain maps. The screen-view and
 * promotion helpers fill a map of strings and pass it to sendEvent. They read the user token,
 * login state, language and haveDorriVex flag from LocalUserRepository and LanguageManager at call
 * time. sendEvent turns the map into a Bundle and logs it on a background coroutine. setUserId and
 * setUserProperty write the current token straight to the Firebase instance on the calling thread.
 */
package com.obtevel.iga.domain.util.firebase

import android.os.Bundle
import android.os.Parcelable
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.domain.util.EMPTY
import com.obtevel.iga.domain.util.LanguageManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventParameters
import com.obtevel.iga.domain.util.orElse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class AnalyticsManager {

    private val analytics = Firebase.analytics

    fun sendEvent(
        masterKey: String,
        eventParameters: Map<String, Any>? = null
    ) {
        // Each call builds its own scope on the IO dispatcher and keeps no handle to it, so the
        // caller returns before the event is logged and cannot await or cancel it. The map is read
        // later on that thread, so callers should not change it after the call.
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {

            val bundle = Bundle().apply {
                // A null map gives an empty Bundle, and the event is still logged with no
                // parameters.
                eventParameters?.forEach { (key, value) ->
                    when (value) {
                        is Int -> putInt(key, value)
                        is Double -> putDouble(key, value)
                        is Float -> putFloat(key, value)
                        is Long -> putLong(key, value)
                        is Boolean -> putBoolean(key, value)
                        is String -> putString(key, value)
                        // Any other value is sent only if it is a list of parcelables
                        else -> {
                            // The cast checks only that the value is an ArrayList, because element
                            // types are erased at runtime. For any other value, runCatching yields
                            // null and the key is dropped.
                            @Suppress("UNCHECKED_CAST")
                            runCatching { value as ArrayList<Parcelable> }.getOrNull()?.let {
                                putParcelableArrayList(key, it)
                            }
                        }
                    }
                }
            }
            analytics.logEvent(masterKey, bundle)
        }
    }

    fun sendScreenViewEvent(screenName: String, screenClass: String, screenType: String) {
        val param = hashMapOf<String, String>()
        param["screen_name"] = screenName
        param["screen_class"] = screenClass
        param[FirebaseEventParameters.CD_SCREEN_TYPE.parameterName] = screenType
        // With no stored user, the id is sent as an empty string rather than left out.
        param[FirebaseEventParameters.CD_USER_ID_EVENT.parameterName] =
            LocalUserRepository.getUser()?.userToken ?: ""
        param[FirebaseEventParameters.CD_LOGIN_STATUS.parameterName] =
            LocalUserRepository.isLogin().toString()
        param[FirebaseEventParameters.CURRENT_LANGUAGE.parameterName] =
            LanguageManager.selectedLanguage.code
        // Sends "dorrivex" when the flag resolves to true, else "standart".
        param[FirebaseEventParameters.CD_DORRIVEX_STATUS.parameterName] =
            if (LocalUserRepository.getUser()?.haveDorriVex.orElse()) "dorrivex" else "standart"
        param[FirebaseEventParameters.CD_LAST_LOGIN_DATE.parameterName] =
            String.EMPTY
        sendEvent("screen_view", param)
    }

    fun sendSelectPromotionEvent(
        position: Int,
        promotionName: String,
        promotionId: String,
        promotionCreative: String? = null
    ) {
        val param = hashMapOf<String, String>()
        param["promotion_id"] = promotionId
        param["promotion_name"] = promotionName
        promotionCreative?.let {
            param["creative_name"] = promotionCreative
        }
        // location_id is one-based: position 0 is sent as "1".
        param["location_id"] = position.plus(1).toString()

        sendEvent("select_promotion", param)
    }

    fun sendViewPromotionEvent(
        position: Int,
        promotionName: String,
        promotionId: String,
        promotionCreative: String? = null
    ) {
        val param = hashMapOf<String, String>()
        param["promotion_id"] = promotionId
        param["promotion_name"] = promotionName
        param["location_id"] = position.plus(1).toString()
        promotionCreative?.let {
            param["creative_name"] = promotionCreative
        }

        sendEvent("view_promotion", param)
    }

    fun setUserId() {
        // With no stored user, the id is set to an empty string rather than null.
        analytics.setUserId(LocalUserRepository.getUser()?.userToken ?: "")
    }

    fun setUserProperty() {
        analytics.setUserProperty(
            FirebaseEventParameters.CD_USER_ID_USER.parameterName,
            LocalUserRepository.getUser()?.userToken ?: ""
        )
    }

}
