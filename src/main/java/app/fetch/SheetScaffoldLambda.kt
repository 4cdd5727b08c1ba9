/*
 * Measures and places a scaffold made of a sheet, an optional top bar, a body and a snackbar, with
 * the shape of a subcompose layout's measure function. Each slot is subcomposed under its own
 * SheetSlotIds key, and only the first measurable of each slot is measured. The sheet, top bar and
 * snackbar get the incoming constraints with their minimums set to zero, and the body's maximum
 * height is reduced by the top bar's height. Placement is left to SheetPlacementLambda, which
 * receives all four placeables and the top bar height.
 */
package app.fetch

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

class SheetScaffoldLambda(
    val topBarContent: (@Composable () -> Unit)?,
    val snackbarContent: @Composable () -> Unit,
    val sheetContent: Function3<*, *, *, *>,
    val modifier: Modifier,
    val containerColor: Long,
    val contentColor: Long,
    val bodyContent: Function3<*, *, *, *>,
    val sheetElevation: Float,
    val onDismiss: () -> Unit,
    val sheetState: SheetState) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(
        scope: SubcomposeMeasureScope,
        constraints: Constraints,
    ): MeasureResult {
        // The layout always reports the full incoming maximum width and height as its own size.
        val sheetWidth = constraints.maxWidth
        val sheetHeight = constraints.maxHeight
        // Zeroing the minimums lets each slot be smaller than the scaffold.
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        // The sheet content is given the full available height, not the height left after the top
        // bar.
        val sheetLambda = composableLambdaInstance(-1192048628, true, SheetContentLambda(sheetHeight, 0, sheetContent))
        // Only the first measurable emitted by the slot is measured.
        val sheetPlaceable = scope.subcompose(SheetSlotIds.Sheet, sheetLambda as (@Composable () -> Unit)).get(0).measure(looseConstraints)
        val topBar = topBarContent
        val topBarPlaceable = if (topBar == null) {
            null
        } else {
            val topBarLambda = composableLambdaInstance(-873203005, true, SlotContentLambda(0, topBar))
            scope.subcompose(SheetSlotIds.TopBar, topBarLambda as (@Composable () -> Unit)).get(0).measure(looseConstraints)
        }
        // With no top bar this is 0 and the body gets the whole height; with maxHeight 800 and a
        // 64-pixel top bar, the body's maximum becomes 736.
        val topBarHeight = topBarPlaceable?.height ?: 0
        // The body gets the height that the top bar leaves free.
        val bodyConstraints = looseConstraints.copy(maxHeight = sheetHeight - topBarHeight)
        val bodyLambda = composableLambdaInstance(-1459220575, true,
            BodyContentLambda(modifier, containerColor, contentColor, bodyContent, sheetElevation))
        val bodyPlaceable = scope.subcompose(SheetSlotIds.Body, bodyLambda as (@Composable () -> Unit)).get(0).measure(bodyConstraints)
        // The snackbar content is subcomposed as given, without a wrapping lambda.
        val snackbarPlaceable = scope.subcompose(SheetSlotIds.Snackbar, snackbarContent).get(0).measure(looseConstraints)
        return scope.layout(sheetWidth, sheetHeight, placementBlock = SheetPlacementLambda(onDismiss, sheetWidth, sheetPlaceable,
            snackbarPlaceable, sheetState, sheetHeight, bodyPlaceable, topBarHeight, topBarPlaceable))
    }
}
