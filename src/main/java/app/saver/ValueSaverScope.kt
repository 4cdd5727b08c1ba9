/*
 * Tells Compose's saver to accept a value only when SavedStateHandle's companion validateValue
 * allows it.
 */
package app.saver

import androidx.compose.runtime.saveable.SaverScope
import androidx.lifecycle.SavedStateHandle

class ValueSaverScope(
    val handleCompanion: SavedStateHandle.Companion,
) : SaverScope {
    override fun canBeSaved(value: Any): Boolean {
        return handleCompanion.validateValue(value)
    }
}
