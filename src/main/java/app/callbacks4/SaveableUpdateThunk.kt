/*
 * Kind 0 passes five captured values to a SupportedSurfaceCombination method and returns its
 * result. Any other kind writes a new saver, registry, key, value and inputs into a saveable
 * holder, writing all five fields on every call. The registered entry is dropped and holder.a() is
 * called only when the registry or the key differs from the stored one. Each cast throws
 * ClassCastException if the captured values do not fit the chosen kind.
 */
package app.callbacks4

import androidx.camera.camera2.internal.SupportedSurfaceCombination
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import java.io.Serializable

// Zero-argument callback with six captured values; `kind` selects the body.
class SaveableUpdateThunk(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Serializable?, private val fifth: Any?, private val sixth: Any?, private val kind: Int) : (() -> Any?) {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val combination = first as SupportedSurfaceCombination
                return combination.a(
                    second as androidx.camera.camera2.internal.a_2,
                    third as List<*>,
                    fourth as java.util.HashMap<*, *>,
                    fifth as ArrayList<*>,
                    sixth as ArrayList<*>
                )
            }
            else -> {
                val holder = first as androidx.compose.runtime.saveable.a_2
                val updatedSaver = second as Saver<*, *>
                val updatedRegistry = third as SaveableStateRegistry?
                val updatedKey = fourth as String
                @Suppress("UNCHECKED_CAST")
                val inputs = sixth as Array<Any?>
                // The registry is compared by identity, so an equal but distinct registry object
                // still counts as changed.
                val registryChanged = holder.b !== updatedRegistry
                if (registryChanged) holder.b = updatedRegistry

                // The key is compared by value. For example, a stored "k" and a new "k" count as
                // equal, so no re-registration happens unless the registry changed.
                val keyIsEqual = holder.c == updatedKey
                if (!keyIsEqual) {
                    holder.c = updatedKey
                }

                holder.a = updatedSaver
                holder.d = fifth
                holder.e = inputs

                val entry = holder.h
                // A registered entry is replaced only when the registry or the key changed.
                if (entry != null && (!keyIsEqual || registryChanged)) {
                    entry.unregister()
                    holder.h = null
                    // holder.a() runs only after the old entry has been unregistered and holder.h
                    // set to null.
                    holder.a()
                }
                return Unit
            }
        }
    }
}
