// sizeTransform and the snapshot state are internal to their libraries
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package chatbot.ui

import android.location.Location
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import com.obtevel.iga.data.model.uimodel.CommonLocationResult
import com.obtevel.iga.data.model.uimodel.LocationResultState
import java.util.LinkedHashMap
import kotlinx.coroutines.internal.ExceptionsConstructorKt

/**
 * kind picks how p1 is cast or replaced before the callback sees it, and what is returned. All
 * branches but 5, 6 and 8 use callback!!, so a null callback there throws NullPointerException.
 */
class CallbackAdapter(
    val kind: Int,
    val callback: Function1<Any?, Any?>?
) : Function1<Any?, Any?>{

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Kinds 0, 1, 12, 13 and any unlisted kind act alike: p1 must be a String, and Unit is
        // returned instead of the callback's result.
        return when (kind) {
            0 -> {
                callback!!(p1 as String)
                Unit
            }

            1 -> {
                callback!!(p1 as String)
                Unit
            }

            2 -> {
                callback!!(p1 as Boolean)
                Unit
            }

            3 -> {
                // location settings request succeeded
                callback!!(true)
                Unit
            }

            4 -> {
                // A null Location still reaches the callback, wrapped with NO_LAST_LOCATION and an
                // exception.
                val location = p1 as Location?
                if (location != null) {
                    callback!!(CommonLocationResult(location))
                } else {
                    callback!!(
                        CommonLocationResult(
                            null,
                            LocationResultState.NO_LAST_LOCATION,
                            Exception("no last known location")
                        )
                    )
                }
                Unit
            }

            5 -> {
                // p1 and the possibly null callback are handed on unchanged, and that call's value
                // is returned.
                kotlinx.coroutines.flow.k_2.b(p1, callback)
            }

            6 -> {
                ExceptionsConstructorKt.b(callback, p1 as Throwable)
            }

            // The callback sees p1, but p1 itself is returned, not the callback's result.
            7 -> {
                callback!!(p1)
                p1
            }

            8 -> {
                val segmentScope = p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                // A target that is not a ComposeNavigator.Destination throws ClassCastException.
                val currentDest = segmentScope.targetState.destination as ComposeNavigator.Destination

                var result: SizeTransform? = null
                // hierarchy climbs from the destination through its parent graphs, so the nearest
                // non-null sizeTransform wins. Only if no level has one does the callback decide,
                // and a null callback gives null.
                for (dest in currentDest.hierarchy) {
                    val fn = if (dest is ComposeNavigator.Destination) {
                        dest.sizeTransform
                    } else if (dest is ComposeNavGraphNavigator.ComposeNavGraph) {
                        dest.sizeTransform
                    } else null

                    result = fn?.invoke(segmentScope)
                    if (result != null) break
                }
                result ?: callback?.invoke(segmentScope) as SizeTransform?
            }

            9 -> {
                callback!!(p1 as Int)
                Unit
            }

            10 -> {
                val list = p1 as List<Any?>
                val map = LinkedHashMap<String, Any?>()
                // p1 alternates keys and values, e.g. ["a", 1, "b", 2] gives {a=1, b=2}; an odd
                // size would leave a key without a value. A repeated key keeps its last value, and
                // the callback's result is returned.
                if (list.size % 2 != 0) throw IllegalStateException("non-zero remainder")

                var i = 0
                while (i < list.size) {
                    map[list[i] as String] = list[i + 1]
                    i += 2
                }

                callback!!(map)
            }

            11 -> {
                val id = p1 as SnapshotIdSet
                // The callback must return a Snapshot. Its id is recorded while holding
                // SnapshotKt.lock, so the read-and-replace of that field cannot interleave with
                // other holders of the lock.
                val result = callback!!(id) as Snapshot
                synchronized(SnapshotKt.lock) {
                    SnapshotKt.d = SnapshotKt.d.set(result.snapshotId)
                }
                result
            }

            12 -> {
                callback!!(p1 as String)
                Unit
            }

            13 -> {
                callback!!(p1 as String)
                Unit
            }

            else -> {
                callback!!(p1 as String)
                Unit
            }
        }

    }
}
