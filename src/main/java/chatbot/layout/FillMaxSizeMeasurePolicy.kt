/*
 * Gives its layout all of the largest size its constraints allow, and never measures or places any
 * child.
 */
package chatbot.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object FillMaxSizeMeasurePolicy : MeasurePolicy {
    /**
     * The measurables list is ignored, and the placement block comes from PlacementScopeNoOp.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(constraints.maxWidth, constraints.maxHeight, placementBlock = PlacementScopeNoOp)
}
