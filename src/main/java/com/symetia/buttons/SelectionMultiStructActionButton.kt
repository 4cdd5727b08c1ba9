package com.symetia.buttons

import androidx.compose.runtime.Composable

// Content of the selection multi-structure action button, kept as a single shared composable lambda.
internal object SelectionMultiStructActionButton {
    /**
     * Every call site receives this same lambda reference, which draws nothing when invoked.
     */
    val content: @Composable () -> Unit = {}
}
