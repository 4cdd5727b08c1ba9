/*
 * Bundles unrelated callbacks into one Function1 whose captured values b, c, d, e and h are
 * untyped and reinterpreted by each branch according to a. Branch 0 hands each back-stack entry,
 * with its slice of the queue, to navigator.a. Branch 1 attaches a player listener, and branch 2
 * registers an activity-result launcher inside a DisposableEffect. Branch 3 forwards to a
 * card-scan handler, and the remaining branch resets several Compose states from a new text.
 */
package androidx.navigation.internal

import android.os.Bundle

import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavBackStackEntry

import callbacks.StateResultCallback

import com.tellefen.chatbot.ui.screen.file.components.AudioPlayerDisposable
import com.tellefen.chatbot.ui.screen.file.components.AudioPlayerListener
import com.obtevel.iga.ui.view.parking_lot.payment.CardScanActivity

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class d_2(
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val h: Any?,
    @JvmField val a: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (a) {
            0 -> {
                val initialEntryIgnored = b as Ref.BooleanRef
                val backQueue = c as ArrayList<NavBackStackEntry>
                val popUntilEntryIndex = d as Ref.IntRef
                val navigator = e as NavControllerImpl
                val args = h as Bundle?
                val activeEntry = p1 as NavBackStackEntry
                // The flag is set on every call, including when the entry is not found in
                // backQueue.
                initialEntryIgnored.element = true
                val index = backQueue.indexOf(activeEntry)
                // Take the entries since the last popped index, then advance that index past this entry
                val entriesToPop = if (index != -1) {
                    // For example, with the saved index at 0 and the entry at position 2, entries
                    // 0–2 are taken as a subList view of backQueue and the saved index becomes 3.
                    // Entries must therefore arrive in queue order, because an earlier position
                    // would make subList throw.
                    val end = index + 1
                    backQueue.subList(popUntilEntryIndex.element, end).also { popUntilEntryIndex.element = end }
                } else {
                    emptyList()
                }
                // navigator.a is called even when the entry was missing, and then it receives an
                // empty list.
                navigator.a(activeEntry.destination, args, activeEntry, entriesToPop)
                return Unit
            }
            1 -> {
                val exoPlayer = b as ExoPlayer
                val currentPosition = c as MutableLongState
                val isBuffering = d as MutableState<Boolean>
                val isPlaying = e as MutableState<Boolean>
                val playbackState = h as MutableLongState
                val playerEventListener =
                    AudioPlayerListener(exoPlayer, currentPosition, isBuffering, isPlaying, playbackState)
                exoPlayer.addListener(playerEventListener)
                // The listener instance registered above is passed to AudioPlayerDisposable along
                // with the player.
                return AudioPlayerDisposable(exoPlayer, playerEventListener)
            }
            2 -> {
                val holder = b as ActivityResultLauncherHolder<Any?>
                val registry = c as ActivityResultRegistry
                val key = d as String
                val contract = e as ActivityResultContract<Any?, Any?>
                val onResult = h as State<Any?>
                val scope = p1 as DisposableEffectScope
                holder.launcher = registry.register(key, contract, StateResultCallback(onResult, 0))
                // onDispose runs when the effect leaves composition or its keys change, so the old
                // launcher is unregistered before any re-registration under a new key.
                return scope.onDispose { holder.unregister() }
            }
            3 -> return CardScanActivity.onScanResult(
                b as CardScanActivity?,
                c as String?,
                d as Int?,
                e as Int?,
                h as String?,
                p1 as String?
            )
            else -> {
                val textState = b as MutableState<Any?>
                val firstFlagState = c as MutableState<Any?>
                val secondFlagState = d as MutableState<Any?>
                val extraTextState = e as MutableState<Any?>
                val valueState = h as MutableState<Any?>
                val text = p1 as String
                // The text is stored first, and then both flags, the extra text and the value are
                // reset, so every new text starts from cleared dependent state.
                textState.value = text
                firstFlagState.value = false
                secondFlagState.value = false
                extraTextState.value = ""
                valueState.value = null
                return Unit
            }
        }
    }
}
