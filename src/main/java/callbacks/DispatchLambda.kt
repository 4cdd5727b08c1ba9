/*
 * Packs several unrelated callbacks into one zero-argument function object. The kind value picks a
 * branch in invoke, and four untyped slots carry that branch's inputs. The slots are cast back to
 * concrete types only when the callback fires, so a slot of the wrong type fails with
 * ClassCastException at invoke time, not at construction.
 */
package callbacks

import android.content.Context
import android.view.View
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.changelist.ChangeList
import androidx.fragment.app.Fragment
import androidx.media3.ui.f_2
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import androidx.navigation.fragment.FragmentNavigator
import callbacks2.PipHintScrollListener
import app.evvaria.MultiCaseFunction0
import chatbot.screen.chat.IntentSenderLauncher
import com.tellefen.chatbot.ui.screen.chat.handleSendLocation
import com.tellefen.chatbot.ui.screen.datepicker.DateRange
import com.tellefen.chatbot.ui.viewmodel.ChatbotViewModel
import java.util.Date

/**
 * The kind value fixes which branch invoke runs, and any value other than 0 to 5 falls to the
 * date-range branch. Nothing checks the slot types here.
 */
class DispatchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : () -> Any? {

    /**
     * Reorders its arguments into the primary constructor. Callers pass two MutableState values
     * and a () -> Unit callback, matching the shape read by kind 2 and by the date-range branch.
     */
    constructor(
        third: Any?,
        fourth: () -> Unit,
        first: MutableState<*>,
        second: MutableState<*>,
        kind: Int
    ) : this(kind, first, second, third, fourth)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val failed = first as MutableState<Boolean>
                val completed = second as MutableState<Boolean>
                val downloading = third as MutableState<Boolean>
                val progress = fourth as MutableFloatState
                // Resets only after an attempt has ended. With failed true and progress 0.6,
                // downloading becomes false, progress 0 and both flags false. While both flags are
                // false, the download state is left untouched.
                if (failed.value || completed.value) {
                    downloading.value = false
                    progress.floatValue = 0f
                    failed.value = false
                    completed.value = false
                }
            }
            1 -> {
                val view = first as View
                val listener = second as PipHintScrollListener
                val layoutListener = third as f_2
                val attachListener = fourth as View.OnAttachStateChangeListener
                // Detaches the scroll, layout and attach-state listeners from the same view. The
                // scroll listener is removed through the view's ViewTreeObserver, not from the
                // view itself.
                view.viewTreeObserver.removeOnScrollChangedListener(listener)
                view.removeOnLayoutChangeListener(layoutListener)
                view.removeOnAttachStateChangeListener(attachListener)
            }
            2 -> {
                val viewModel = third as ChatbotViewModel
                val onSuccess = fourth as () -> Unit
                val usernameState = first as MutableState<String>
                val passwordState = second as MutableState<String>
                viewModel.authenticate(
                    usernameState.value,
                    passwordState.value
                )
                // onSuccess runs as soon as authenticate returns, with no check of its outcome
                // here.
                onSuccess()
            }
            3 -> {
                val composer = first as ComposerImpl
                val newChangeList = second as ChangeList
                val newReader = third as SlotReader
                val ref = fourth as MovableContentStateReference
                // Each piece of composer state is saved, replaced, and restored in a finally block
                // nested in the opposite order. Even if composer.n throws, the change list, I, o,
                // w and implicitRootStart return to their earlier values.
                val oldChangeList = composer.O.changeList
                try {
                    composer.O.changeList = newChangeList
                    val savedReader = composer.I
                    val savedScopes = composer.o
                    val savedPendingStack = composer.w
                    composer.o = null
                    composer.w = null
                    try {
                        composer.I = newReader
                        val oldIRS = composer.O.implicitRootStart
                        try {
                            composer.O.implicitRootStart = false
                            // Runs the reference's content, locals and parameter while the given
                            // change list and reader are in place and o and w are null.
                            composer.n(ref.content, ref.locals, ref.parameter, true)
                        } finally {
                            composer.O.implicitRootStart = oldIRS
                        }
                    } finally {
                        composer.I = savedReader
                        composer.o = savedScopes
                        composer.w = savedPendingStack
                    }
                } finally {
                    composer.O.changeList = oldChangeList
                }
            }
            // The only branch with a result: it returns whatever FragmentNavigator.h yields, while
            // every other kind returns Unit.
            4 -> return FragmentNavigator.h(
                first as NavBackStackEntry,
                second as NavigatorState,
                third as FragmentNavigator,
                fourth as Fragment
            )
            5 -> {
                val context = first as Context
                val viewModel = second as ChatbotViewModel
                val launcher = third as ManagedActivityResultLauncher<Any, Any>
                val intentSenderLauncher = fourth as ManagedActivityResultLauncher<Any, Any>
                // Both result launchers are wrapped before handleSendLocation receives them,
                // alongside the context and view model.
                handleSendLocation(
                    context,
                    MultiCaseFunction0(launcher, 23),
                    viewModel,
                    IntentSenderLauncher(intentSenderLauncher, 1)
                )
            }
            else -> {
                val onRangeSelected = third as (DateRange) -> kotlin.Unit
                val onDismiss = fourth as () -> kotlin.Unit
                val startDate = first as MutableState<Date?>
                val endDate = second as MutableState<Date?>
                // Only a complete range is delivered. If either date is still null, nothing is
                // called and the picker stays open. Otherwise onRangeSelected gets the range first
                // and onDismiss follows.
                if (startDate.value != null && endDate.value != null) {
                    onRangeSelected.invoke(
                        DateRange(
                            startDate.value!!,
                            endDate.value!!
                        )
                    )
                    onDismiss()
                }
            }
        }
        return Unit
    }
}
