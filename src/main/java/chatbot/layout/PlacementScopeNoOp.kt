/*
 * A reusable placement block that places nothing when it runs.
 */
package chatbot.layout

import androidx.compose.ui.layout.Placeable

object PlacementScopeNoOp : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {}
}
