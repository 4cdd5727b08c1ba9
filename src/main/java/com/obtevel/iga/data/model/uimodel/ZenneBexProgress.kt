/*
 * Tracks one question's progress; skipped and completed are mutable and default to false.
 */
package com.obtevel.iga.data.model.uimodel

data class ZenneBexProgress(
    val questionCode: String,
    val progress: Int,
    var skipped: Boolean = false,
    var completed: Boolean = false,
)
