/*
 * Reveals fullText one character per charDelay; for "abc" the target shows "a", then "ab", then
 * "abc". Empty text does nothing.
 */
package app.ui

import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TypewriterLambda(
    val fullText: String,
    val charDelay: Long,
    val target: TextView,
) {
    suspend operator fun CoroutineScope.invoke() {
        for (i in fullText.indices) {
            delay(charDelay)
            target.text = fullText.take(i + 1)
        }
    }
}
