package app.ui.widget

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * Draws a circular progress indicator on a [DrawScope]: a faint full ring and a
 * quarter arc that starts at the current [progress] angle.
 */
class CircularProgressCanvas(val color: Color, val strokeWidth: Dp, val progress: State<Float>) : (DrawScope) -> Unit {

    /**
     * Reads progress.value while drawing, so Compose redraws this canvas whenever that state
     * changes, without recomposing.
     */
    override fun invoke(scope: DrawScope) {
        with(scope) {

            // Faint background ring at 20% of the arc's alpha, drawn first so the moving arc
            // paints over it.
            drawArc(
                color = color.copy(alpha = 0.2f),
                startAngle = 0f,
                sweepAngle = 360f,
                useCenter = false,
                style = Stroke(
                    width = strokeWidth.toPx(), cap = StrokeCap.Round
                )
            )
            // The angle is in degrees, clockwise from three o'clock; the arc always spans a fixed
            // quarter turn.
            drawArc(
                color = color,
                startAngle = progress.value,
                sweepAngle = 90f,
                useCenter = false,
                style = Stroke(
                    width = strokeWidth.toPx(), cap = StrokeCap.Round
                )
            )
        }
    }
}
