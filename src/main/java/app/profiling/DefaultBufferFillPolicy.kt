/*
 * Subclass of BufferFillPolicy that passes its mask and constructor marker straight through.
 */
package app.profiling

import androidx.core.os.BufferFillPolicy
import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultBufferFillPolicy(mask: Int, marker: DefaultConstructorMarker) : BufferFillPolicy(mask, marker)
