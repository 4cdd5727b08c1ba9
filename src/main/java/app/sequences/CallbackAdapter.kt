package app.sequences

import androidx.compose.runtime.saveable.SaverScope
import com.obtevel.iga.data.model.response.campaigns.Campaign
import java.io.File
import java.io.IOException
import kotlin.io.OnErrorAction

/**
 * Wraps [function] in one of several two-argument callbacks, chosen by [kind].
 */
@Suppress("UNCHECKED_CAST")
class CallbackAdapter(val kind: Int, val function: Function2<Any?, Any?, Any?>) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                // Runs the action for an indexed element and passes the element on.
                function(first as Int, second)
                // Kind 0 returns the second argument unchanged, whatever the function returns.
                return second
            }
            1 -> {
                function(first as Campaign, second as Int)
                return Unit
            }
            2 -> {
                // Saves a list, checking that every item can be saved.
                val scope = first as SaverScope
                val list = function(scope, second) as List<Any?>
                for (index in list.indices) {
                    val item = list[index]
                    // Null items pass without a check. Any other item that cannot be saved fails
                    // with an IllegalArgumentException naming its index.
                    require(item == null || scope.canBeSaved(item)) { "item at index $index can't be saved: $item" }
                }
                // An empty list is saved as null, and a non-empty one as a new ArrayList.
                return if (list.isNotEmpty()) ArrayList(list) else null
            }
            3 -> {
                // Saves a map as a flat list of alternating keys and values.
                val scope = first as SaverScope
                val list = ArrayList<Any?>()
                // Keys take the even positions and values the odd ones, in the map's iteration
                // order. Example: {a=1, b=2} gives [a, 1, b, 2].
                for ((key, value) in function(scope, second) as Map<*, *>) {
                    list.add(key)
                    list.add(value)
                }
                return list
            }
            else -> {
                val file = first as File
                val exception = second as IOException
                // Every kind other than 0 to 3 ends up here. TERMINATE throws FileSystemException
                // for the file, and any other answer returns Unit.
                if (function(file, exception) == OnErrorAction.TERMINATE) throw FileSystemException(file)

                return Unit
            }
        }
    }
}
