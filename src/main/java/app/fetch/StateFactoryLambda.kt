/*
 * Works as a zero-argument factory: mode picks one of eight actions over four untyped slots, which
 * are cast back on every call. The actions build date-input text, swipe, backdrop or bottom-sheet
 * state, update a dialog wrapper, enqueue work, or apply a floor choice.
 */
package app.fetch

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BackdropValue
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.CalendarModel
import androidx.compose.material3.DateInputFormat
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkRequest
import androidx.work.impl.OperationImpl
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.EnqueueRunnable
import com.symetia.buttons.multiStructActionButtonLambda13
import com.symetia.buttons.selectionMultiStructActionButtonLambda10
import com.symetia.navigation.view.fragments.map.selection.SelectionFloorListViewModel
import com.symetia.navigation.viewmodel.FloorListViewModel
import dialog.DialogWrapper
import java.util.Locale
import symetia.com.poinavigationsdk.model.Floor

@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
class StateFactoryLambda(
    private val mode: Int,
    internal val first: Any?,
    internal val second: Any?,
    internal val third: Any?,
    internal val fourth: Any?
) : () -> Any {
    override fun invoke(): Any = when (mode) {
        0 -> {
            // Mode 0: a null selection gives empty text. Otherwise the millis are formatted with
            // the input pattern without delimiters and the locale, and empty text is used if that
            // returns null. The cursor starts at position 0.
            val selection = first as Long?
            mutableStateOf(
                TextFieldValue(
                    selection?.let {
                        (second as CalendarModel).formatWithPattern(
                            it,
                            (third as DateInputFormat).patternWithoutDelimiters,
                            fourth as Locale
                        ) ?: ""
                    } ?: "",
                    TextRange(0)
                )
            )
        }

        // Mode 1: the slots hold the initial value, the density, a predicate that confirms each
        // value change, and the positional threshold function.
        1 -> SwipeToDismissBoxState(
            first as SwipeToDismissBoxValue,
            second as Density,
            third as (SwipeToDismissBoxValue) -> Boolean,
            fourth as (Float) -> Float
        )

        2 -> (first as DialogWrapper).update(
            second as () -> Unit,
            third as DialogProperties,
            fourth as LayoutDirection
        )

        // Mode 3: wraps the single request in a continuation named by third with the KEEP policy,
        // so unfinished work already queued under that name is left in place. It then runs the
        // enqueue directly on the calling thread and reports the result through the operation in
        // fourth.
        3 -> listOf(first as WorkRequest).let {
            EnqueueRunnable(
                WorkContinuationImpl(
                    second as WorkManagerImpl,
                    third as String,
                    ExistingWorkPolicy.KEEP,
                    it
                ),
                fourth as OperationImpl
            ).run()
        }

        // Modes 4 and 5 follow the same order: set the floor in the view model, pass the text
        // state and string to the button lambda, then close the menu. Both return Unit.
        4 -> (first as FloorListViewModel).run {
            onFloorSelected(second as Floor)
            multiStructActionButtonLambda13(fourth as MutableState<String>, third as String)
            closeMenu()
            Unit
        }

        5 -> (first as SelectionFloorListViewModel).run {
            onFloorSelected(second as Floor)
            selectionMultiStructActionButtonLambda10(fourth as MutableState<String>, third as String)
            closeMenu()
            Unit
        }

        // Mode 6 builds a backdrop state. Any mode outside 0 to 6 goes to the bottom-sheet branch.
        6 -> BackdropScaffoldState(
            first as BackdropValue,
            second as AnimationSpec<Float>,
            third as (BackdropValue) -> Boolean,
            fourth as SnackbarHostState
        )

        else -> BottomSheetState(
            first as BottomSheetValue,
            second as Density,
            third as AnimationSpec<Float>,
            fourth as (BottomSheetValue) -> Boolean
        )
    }
}
