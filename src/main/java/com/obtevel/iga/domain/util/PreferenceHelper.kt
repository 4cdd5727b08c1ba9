/*
 * Stores and reads values in one private SharedPreferences file, through typed get and set
 * extensions and string helpers that encrypt with Security before writing and decrypt after
 * reading. init must run before prefs or the string helpers are used, because prefs is lateinit.
 */
package com.obtevel.iga.domain.util

import android.content.Context
import android.content.SharedPreferences

object PreferenceHelper {

    private lateinit var editor: SharedPreferences.Editor
    lateinit var prefs: SharedPreferences
    const val APP_PREFERENCES = "iga_preferences"

    /**
     * The reified T picks the getter. With no default, a missing Int, Float or Long key reads as
     * -1 and a missing Boolean as false, so get<Int>("k") on an absent key returns -1, not null.
     * Any other type throws.
     */
    inline fun <reified T> SharedPreferences.get(key: String, defaultValue: T? = null): T? {
        return when (T::class) {
            String::class -> getString(key, defaultValue as? String) as T?
            Int::class -> getInt(key, defaultValue as? Int ?: -1) as T?
            Boolean::class -> getBoolean(key, defaultValue as? Boolean ?: false) as T?
            Float::class -> getFloat(key, defaultValue as? Float ?: -1f) as T?
            Long::class -> getLong(key, defaultValue as? Long ?: -1) as T?
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }

    fun init(context: Context) {
        prefs = context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
    }

    /**
     * A null value matches the String? branch and is written as a null string. Each write goes
     * through apply, which commits asynchronously.
     */
    operator fun SharedPreferences.set(key: String, value: Any?) {
        editor = edit()
        when (value) {
            is String? -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
        editor.apply()
    }

    fun SharedPreferences.removeFromPrefs(key: String) {
        editor = edit()
        editor.remove(key)
        editor.apply()
    }

    fun decryptAndGetString(key: String) : String? {
        // A missing key returns null without calling decrypt.
        val string = prefs.getString(key, null) ?: return null
        return Security.decrypt(string)
    }

    fun encryptAndPutString(key: String, value: String) {
        val encVal : String = Security.encrypt(value)
        prefs.set(key, encVal)
    }

}
