/*
 * Keeps process-wide string settings in one lazily created singleton backed by a
 * ConcurrentHashMap, so any thread can read or write values without extra locking.
 */
package com.symetia.android.poilabsanalytics.datastore

internal class DataStore private constructor() {

    private val data = java.util.concurrent.ConcurrentHashMap<String, String>()

    companion object {
        @Volatile
        private var sharedInstance: DataStore? = null
        val instance: DataStore
            get() {
                // Double-checked locking: the volatile read skips the lock once an instance
                // exists, and the second check inside synchronized stops two racing threads from
                // each creating one.
                val temp = sharedInstance
                if (temp != null) {
                    return temp
                } else return synchronized(this) {
                    val temp2 = sharedInstance
                    if (temp2 != null) {
                        temp2
                    } else {
                        val createdInstance = DataStore()
                        sharedInstance = createdInstance
                        createdInstance
                    }
                }
            }
    }

    fun getStringData(key: String): String? {
        return data[key]
    }

    fun putStringData(key: String, value: String) {
        data[key] = value
    }
}
