@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sessions.settings

import app.dispatch4.ReferenceCollector
import com.google.firebase.sessions.settings.SettingsCacheImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Coroutine bodies that read the settings cache's data store. */
object SettingsCacheLambda {
    // Feeds every emitted value into the cache's atomic reference.
    fun collectCachedData(cache: SettingsCacheImpl): suspend CoroutineScope.() -> Unit = {
        cache.c.data.collect(ReferenceCollector(cache.d, 1))
    }

    /**
     * Suspends until the data store emits once, returns that value, and then stops collecting.
     */
    fun firstData(cache: SettingsCacheImpl): suspend CoroutineScope.() -> Any? = {
        cache.c.data.first()
    }
}
