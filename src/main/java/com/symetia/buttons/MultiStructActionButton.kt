package com.symetia.buttons

import androidx.compose.runtime.Composable

// Content of the multi-structure action button, kept as a single shared composable lambda.
internal object MultiStructActionButton {
    /**
     * One lambda instance is shared by every caller, and invoking it emits no UI.
     */
    val content: @Composable () -> Unit = {}
}
