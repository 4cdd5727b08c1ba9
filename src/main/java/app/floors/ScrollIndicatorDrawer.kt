package app.floors

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

/**
 * Draws a thin rounded scroll indicator on the right side of the Compose content.
 * Only drawn when the list is actually scrollable (`maxValue > 0`).
 */
class ScrollIndicatorDrawer(
    private val scrollState: ScrollState
) : (ContentDrawScope) -> Unit {

    override fun invoke(scope: ContentDrawScope) {
        // Draw children first, then overlay the indicator on top.
        scope.drawContent()

        val scrollState = this.scrollState
        // This also keeps the fraction below from dividing by zero.
        if (scrollState.maxValue > 0) {
            val desiredFraction = scrollState.value.toFloat() / scrollState.maxValue.toFloat()

            // The bar is 30% of the height and moves over the remaining 70%. At 1000px, half
            // scrolled, a 300px bar sits at 350 and reaches the bottom at maxValue.
            val desiredIndicatorSize = scope.size.height * 0.3f
            val availableHeight = scope.size.height - desiredIndicatorSize
            val offset = availableHeight * desiredFraction
            val indicatorWidth = 4.dp
            val translationX = scope.size.width - with(scope) { indicatorWidth.toPx() }

            // Moves the origin so the bar drawn at x = 0 sits flush against the right edge.
            scope.drawContext.transform.translate(translationX, 0f)

            scope.drawRoundRect(
                color = Color.Gray,
                topLeft = Offset(0f, offset),
                size = Size(
                    with(scope) { indicatorWidth.toPx() },
                    desiredIndicatorSize
                ),
                cornerRadius = CornerRadius(
                    with(scope) { (indicatorWidth / 2).toPx() },
                    with(scope) { (indicatorWidth / 2).toPx() }
                )
            )

            // Undo the translation so later drawing is unaffected.
            scope.drawContext.transform.translate(-translationX, 0f)
        }
    }
}
