/*
 * Runs one of six unrelated behaviors chosen by a, using b_3 through e as captured values and o as
 * the per-call argument. Branch 0 sets a flag and forwards a destination, bundle and entry to the
 * controller. Branch 1 runs one recomposer frame and branch 2 records a screen id in date-keyed
 * preference sets with a count cap. Branch 3 adds chat destinations to a graph builder, branch 4
 * builds formatted text with an offset map, and any other value handles a picked date range.
 * Branches share no state apart from the captured objects.
 */
package androidx.navigation.internal

import android.os.Bundle
import androidx.collection.MutableScatterSet
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.RecomposerKt
import androidx.compose.runtime.internal.Trace
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.throwIllegalStateException
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import callbacks.DialogDefaultCallback
import collections.ListBuilders
import com.tellefen.chatbot.core.config.ChatbotBuilder
import com.tellefen.chatbot.core.util.DateUtils
import com.tellefen.chatbot.ui.navigation.ChatDestinationContent
import com.tellefen.chatbot.ui.navigation.ChatbotScreen
import com.tellefen.chatbot.ui.screen.datepicker.DateRange
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel
import com.google.firebase.datastorage.getOrDefault
import sc.NavGraphComposable
import frame.FrameSignal
import java.util.HashSet
import kotlin.jvm.internal.Ref
import storage.DateRecordStorage
import text.Strings

/**
 * Function object shared by several lambdas; [a] selects which one runs on the captured values.
 */
class f_2(
    @JvmField val a: Int,
    @JvmField val b_3: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // Each branch casts the captured values and o to its own types, so a value of a that does
        // not match what was captured fails with ClassCastException at the first cast.
        when (a) {
            0 -> {
                val flag = b_3 as Ref.BooleanRef
                val controller = c as NavControllerImpl
                val dest = d as NavDestination
                val args = e as Bundle?
                val entry = o as NavBackStackEntry
                // The flag is set before the call, so the capturing code can tell that this
                // callback ran even if controller.a throws.
                flag.element = true
                controller.a(dest, args, entry, emptyList())
                return Unit
            }
            1 -> {
                val recomposer = b_3 as Recomposer
                val toApply = c as MutableList<ControlledComposition>
                val toRecompose = d as MutableList<ControlledComposition>
                val frameTime = e as FrameSignal
                // Despite its name, this value is the frame time that is forwarded to b.sendFrame
                // below.
                val ignored = o as Long
                // d() is read while holding d's monitor, and its result alone decides whether the
                // animation trace section runs.
                val animating = synchronized(recomposer.d) {
                    recomposer.d()
                }
                if (animating) {
                    val trace = Trace
                    val token = trace.beginSection("Recomposer:animation")
                    // The try/finally keeps the trace section balanced if sendFrame or
                    // sendApplyNotifications throws.
                    try {
                        recomposer.b.sendFrame(ignored)
                        Snapshot.sendApplyNotifications()
                    } finally {
                        trace.endSection(token)
                    }
                }
                val recomposeToken = Trace.beginSection("Recomposer:recompose")
                try {
                    recomposer.q()
                    // Draining k and j and clearing pendingFrame happen in one synchronized block
                    // on d, so no other holder of that monitor sees the lists emptied while the
                    // frame still counts as pending.
                    synchronized(recomposer.d) {
                        val list = recomposer.k
                        val size = list.size
                        for (i in 0 until size) {
                            toRecompose.add(list[i] as ControlledComposition)
                        }
                        recomposer.k.clear()
                        val vector = recomposer.j
                        val content = vector.content
                        val vectorSize = vector.size
                        for (i in 0 until vectorSize) {
                            toApply.add(content[i] as ControlledComposition)
                        }
                        recomposer.j.clear()
                        // pendingFrame must still hold RecomposerKt.b; any other value throws
                        // before it is cleared.
                        if (frameTime.pendingFrame !== RecomposerKt.b) {
                            throwIllegalStateException("frame not pending")
                        }
                        frameTime.pendingFrame = null
                    }
                    // One fresh set is shared by every m call in this frame.
                    val modified = MutableScatterSet<Any>()
                    try {
                        val size = toApply.size
                        for (i in 0 until size) {
                            // m may return a composition to add to toRecompose, and null results
                            // are dropped; only the entries present when the loop started are
                            // visited.
                            val composition = recomposer.m(toApply[i], modified)
                            if (composition != null) {
                                toRecompose.add(composition)
                            }
                        }
                    } finally {
                        // Clearing in finally empties toApply even when m throws, so the caller's
                        // list never keeps entries from this frame.
                        toApply.clear()
                    }
                    if (toRecompose.isNotEmpty()) {
                        // a grows once per frame that has anything to apply, not once per
                        // composition: three pending compositions still add 1.
                        recomposer.a += 1L
                    }
                    try {
                        val size = toRecompose.size
                        for (i in 0 until size) {
                            toRecompose[i].applyChanges()
                        }
                    } finally {
                        // As with toApply, toRecompose is emptied even if an applyChanges call
                        // throws.
                        toRecompose.clear()
                    }
                    synchronized(recomposer.d) {
                        // The result is whatever c() yields under d's monitor, and the outer
                        // finally still closes the recompose trace section after this return.
                        return recomposer.c()
                    }
                } finally {
                    Trace.endSection(recomposeToken)
                }
            }
            2 -> {
                val store = b_3 as DateRecordStorage
                val screenId = c as String
                val screenName = d as String
                val screensInDateKey = e as Preferences.Key<Set<String>>
                val prefs = o as MutablePreferences
                val userId = 0L
                // When screenId equals the stored LAST_DATE_KEY value, COUNT_KEY is left unchanged
                // and only the relocation below can happen.
                if (prefs.getOrDefault(DateRecordStorage.LAST_DATE_KEY, "") == screenId) {
                    val key = store.findKeyForDate(prefs, screenId)
                    // The relocation runs only if findKeyForDate returns a key whose name differs
                    // from screenName. removeDate runs first, then screenId goes into a new
                    // HashSet copied from the set at screensInDateKey, and that copy replaces the
                    // stored set.
                    if (key != null && key.name != screenName) {
                        synchronized(store) {
                            store.removeDate(prefs, screenId)
                            val set = HashSet(prefs.getOrDefault(screensInDateKey, HashSet()))
                            set.add(screenId)
                            prefs[screensInDateKey] = set
                        }
                    }
                } else {
                    // userId serves only as the 0 default when COUNT_KEY is missing.
                    var count = prefs.getOrDefault(DateRecordStorage.COUNT_KEY, userId)
                    // Reaching the limit drops the smallest stored entry first
                    if (count + 1L == 30L) {
                        synchronized(store) {
                            // The count is read again under the store lock before it is
                            // decremented.
                            count = prefs.getOrDefault(DateRecordStorage.COUNT_KEY, userId)
                            var oldestDate = ""
                            var oldestIds: Set<String> = HashSet()
                            var oldestTime: String? = null
                            // Every Set-valued preference is scanned, and the loop keeps the
                            // smallest string across all of them plus its key name and whole set.
                            // Strings compare character by character, so "10" sorts before "9".
                            for ((key, value) in prefs.asMap()) {
                                if (value is Set<*>) {
                                    val ids = value as Set<String>
                                    for (id in ids) {
                                        if (oldestTime == null || oldestTime!! > id) {
                                            oldestDate = key.name
                                            oldestIds = ids
                                            oldestTime = id
                                        }
                                    }
                                }
                            }
                            // The winning set is copied and its smallest id removed, then the copy
                            // is written back under a string-set key rebuilt from the winning
                            // key's name.
                            val guncelSet = HashSet(oldestIds)
                            guncelSet.remove(oldestTime)
                            prefs[PreferencesKeys.stringSetKey(oldestDate)] = guncelSet
                            prefs[DateRecordStorage.COUNT_KEY] = count - 1L
                            count -= 1L
                        }
                    }
                    // COUNT_KEY grows by one on every call through this branch, whether or not
                    // screenId was already in the set.
                    val screensInDateKeyValue = prefs.getOrDefault(screensInDateKey, HashSet())
                    val updatedSet = HashSet(screensInDateKeyValue)
                    updatedSet.add(screenId)
                    prefs[screensInDateKey] = updatedSet
                    prefs[DateRecordStorage.COUNT_KEY] = count + 1L
                    // Storing screenId as LAST_DATE_KEY sends an immediate repeat call with the
                    // same id into the first branch, so it is not counted again.
                    prefs[DateRecordStorage.LAST_DATE_KEY] = screenId
                }
                // This branch returns null; its whole effect is the mutation of prefs.
                return null
            }
            3 -> {
                val viewModel = b_3 as ChatbotViewModel
                val builder = c as ChatbotBuilder
                val navController = d as NavHostController
                val onBackClick = e as Function0<Unit>
                val builtGraph = o as NavGraphBuilder
                // Five destinations are added to the received builder: the chat route, then four
                // routes that each carry one path placeholder.
                builtGraph.composable(
                    ChatbotScreen.ChatScreen.route,
                    content = composableLambdaInstance(
                        1212757509,
                        true,
                        ChatDestinationContent(viewModel, builder, navController, onBackClick)
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                )
                // The route is the base route plus "/{imageUrl}", and the single navArgument
                // declares that placeholder; the names must match for Navigation to fill the
                // argument from the path.
                builtGraph.composable(
                    Strings.concat(ChatbotScreen.FullScreenImageScreen.route, "/{imageUrl}"),
                    ListBuilders.listOf(navArgument("imageUrl", DialogDefaultCallback(11))),
                    content = composableLambdaInstance(
                        850141294,
                        true,
                        NavGraphComposable(navController, 0)
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                )
                // This follows the same pattern with {url}; NavGraphComposable gets index 0 to 3
                // in order across the four placeholder routes.
                builtGraph.composable(
                    Strings.concat(ChatbotScreen.WebViewScreen.route, "/{url}"),
                    ListBuilders.listOf(navArgument("url", DialogDefaultCallback(12))),
                    content = composableLambdaInstance(
                        1443629965,
                        true,
                        NavGraphComposable(navController, 1)
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                )
                builtGraph.composable(
                    Strings.concat(ChatbotScreen.VideoPlayerScreen.route, "/{videoUrl}"),
                    ListBuilders.listOf(navArgument("videoUrl", DialogDefaultCallback(13))),
                    content = composableLambdaInstance(
                        2037118636,
                        true,
                        NavGraphComposable(navController, 2)
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                )
                builtGraph.composable(
                    Strings.concat(ChatbotScreen.PdfViewerScreen.route, "/{pdfUrl}"),
                    ListBuilders.listOf(navArgument("pdfUrl", DialogDefaultCallback(14))),
                    content = composableLambdaInstance(
                        -1664359989,
                        true,
                        NavGraphComposable(navController, 3)
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                )
                return Unit
            }
            4 -> {
                val formatted = b_3 as Ref.ObjectRef<String?>
                val formatter = c as Function3<Any?, Any?, Any?, Any?>
                val original = d as AnnotatedString
                val offsetMap = e as MutableMap<Int, Int>
                val range = o as List<Number>
                // o holds the range as numbers, with start first and end second; only those two
                // are read.
                val start = range[0].toInt()
                val end = range[1].toInt()
                // The formatter's output for the original text and this range is appended to the
                // running string.
                formatted.element = formatted.element + (formatter.invoke(original.text, start, end) as String?)
                // The range end in the original text is mapped to the formatted length so far:
                // appending "abc" to "xy" with end 4 stores 4 → 5. put returns the previous
                // mapping for that end, or null.
                return offsetMap.put(end, (formatted.element as String).length)
            }
            else -> {
                val onStartUpdate = b_3 as Function1<Any?, Any?>
                val onEndUpdate = c as Function1<Any?, Any?>
                val viewModel = d as ChatbotViewModel
                val localMessageId = e as String
                val range = o as DateRange
                // Both callbacks receive the raw dates before formatting, and their return values
                // are ignored.
                onStartUpdate.invoke(range.startDate)
                onEndUpdate.invoke(range.endDate)
                val formattedStart = DateUtils.formatShortDate(range.startDate)
                val formattedEnd = DateUtils.formatShortDate(range.endDate)
                // The two short dates are joined with " - ", and the same string is passed as both
                // arguments to userAddedMessage.
                val formattedRange = "$formattedStart - $formattedEnd"
                viewModel.userAddedMessage(formattedRange, formattedRange)
                // This runs after the message is added and uses localMessageId to select the
                // message whose buttons are marked.
                viewModel.markMessageButtonsSelected(localMessageId)
                return Unit
            }
        }
    }
}
