/*
 * Stores objects of subclasses as JSON strings in one private SharedPreferences file, keyed by a
 * caller-chosen name. The store, the Gson instance and the application context live in the
 * companion, so every instance and subclass shares them. init must run first: until then getIns
 * returns null, and save(fileName) and delete(fileName) do nothing except log when DEBUG is set.
 * Reads go through getIns, which uses the reified type to tell Gson which class to build.
 */
package com.symetia.navigation.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson

open class JsonData {

    companion object {
        var DEBUG = false
        private const val PREFS_NAME = "com.symetia.navigation.preferences"
        internal val gson = Gson()
        internal var mPrefs: SharedPreferences? = null
        internal var mContext: Context? = null

        /**
         * Inline and reified so T::class.java is available at runtime. Returns null when init has
         * not run, when the key is missing, or when any exception is thrown during parsing.
         */
        internal inline fun <reified T : JsonData> getIns(fileName: String): T? =
            if (mPrefs == null) {
                if (DEBUG) Log.e("JsonData", "JsonData not initialized")
                null
            } else {
                try {
                    var json = mPrefs?.getString(fileName, null)
                    if (json != null) {
                        gson.fromJson(json, T::class.java)
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    if (DEBUG) Log.e("JsonData", "Error getting instance for $fileName", e)
                    null
                }
            }

        fun init(context: Context) {
            // The application context is kept rather than the caller's context, so this static
            // field never holds an Activity.
            mContext = context.applicationContext
            mPrefs = mContext?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        }

    }


    open fun delete() {
        println()
    }

    open fun save() {
        println()
    }


    /**
     * putString replaces any value already under fileName. apply() commits in the background, but
     * a getIns right after it already sees the new value from memory. Gson serializes the runtime
     * fields of this, so subclass fields are included.
     */
    fun save(fileName: String, override: Boolean = false) {
        if (mPrefs == null) {
            if (DEBUG) Log.e("JsonData", "JsonData not initialized")
        } else {
            try {
                var json = gson.toJson(this)
                mPrefs?.edit()?.putString(fileName, json)?.apply()
                if (DEBUG) Log.d("JsonData", "Saved: $fileName = $json")
            } catch (e: Exception) {
                if (DEBUG) Log.e("JsonData", "Error saving data to $fileName", e)
            }
        }
    }

    /**
     * Removing a key that was never saved is a no-op, and a later getIns for it returns null.
     */
    fun delete(fileName: String, override: Boolean = false) {
        if (mPrefs == null) {
            if (DEBUG) Log.e("JsonData", "JsonData not initialized")
        } else {
            try {
                mPrefs?.edit()?.remove(fileName)?.apply()
                if (DEBUG) Log.d("JsonData", "Deleted: $fileName")
            } catch (e: Exception) {
                if (DEBUG) Log.e("JsonData", "Error deleting data from $fileName", e)
            }
        }
    }
}
