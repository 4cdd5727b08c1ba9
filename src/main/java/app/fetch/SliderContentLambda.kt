/*
 * Keeps the arguments for one of several Material composables in three untyped slots, plus a
 * modifier and an enabled flag. When invoked, it casts the slots back according to mode and draws
 * a tooltip label, a dismissible drawer, one of three slider tracks or an icon button. Each
 * secondary constructor sets the mode and puts its arguments in the slots that its branch reads.
 */
package app.fetch

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.IconButton
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Label
import androidx.compose.material3.DismissibleNavigationDrawer
import androidx.compose.material3.RangeSliderState
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderPositions
import androidx.compose.material3.SliderState
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
class SliderContentLambda(
    internal val first: Any?,
    internal val second: Any?,
    private val modifier: Modifier,
    internal val options: Any?,
    private val enabled: Boolean,
    private val mode: Int
) {
    /**
     * Icon button: the click handler goes in first, the interaction source in second and the
     * content in options. Mode 5 is handled by the else branch.
     */
    constructor(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        source: MutableInteractionSource,
        content: @Composable () -> Unit
    ) : this(onClick, source, modifier, content, enabled, 5)

    /**
     * Drawer, mode 1: the state goes in first, the main content in second and the drawer sheet
     * content in options.
     */
    constructor(
        drawerContent: @Composable () -> Unit,
        modifier: Modifier,
        state: DrawerState,
        enabled: Boolean,
        content: @Composable () -> Unit
    ) : this(state, content, modifier, drawerContent, enabled, 1)

    /**
     * Tooltip label, mode 0: the label goes in first, the interaction source in second and the
     * content in options.
     */
    constructor(
        label: @Composable TooltipScope.() -> Unit,
        modifier: Modifier,
        source: MutableInteractionSource,
        enabled: Boolean,
        content: @Composable () -> Unit
    ) : this(label, source, modifier, content, enabled, 0)

    @Composable
    operator fun invoke() {
        // Only mode chooses the branch. Nothing checks the slots first, so each slot must already
        // hold the type that its branch casts to.
        when (mode) {
            0 -> Label(
                first as @Composable TooltipScope.() -> Unit,
                modifier,
                second as MutableInteractionSource,
                enabled,
                options as @Composable () -> Unit
            )

            1 -> DismissibleNavigationDrawer(
                options as @Composable () -> Unit,
                modifier,
                first as DrawerState,
                enabled,
                second as @Composable () -> Unit
            )

            // Modes 2 to 4 draw a slider track through the SliderDefaults receiver in first. They
            // differ only in whether second holds slider positions, a single slider state or a
            // range slider state.
            2 -> (first as SliderDefaults).Track(
                second as SliderPositions,
                modifier,
                options as SliderColors,
                enabled
            )

            3 -> (first as SliderDefaults).Track(
                second as SliderState,
                modifier,
                options as SliderColors,
                enabled
            )

            4 -> (first as SliderDefaults).Track(
                second as RangeSliderState,
                modifier,
                options as SliderColors,
                enabled
            )

            else -> IconButton(
                onClick = first as () -> Unit,
                modifier = modifier,
                interactionSource = second as MutableInteractionSource,
                enabled = this.enabled,
                content = options as @Composable () -> Unit
            )
        }
    }
}
