/*
 * Asks every registered node in turn to scroll the given rect into view, with the nodes held in
 * one shared vector.
 */
package app.compose.relocation

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.BringIntoViewRequesterNode
import androidx.compose.foundation.relocation.scrollIntoView
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect

class BringIntoViewRequesterImpl : BringIntoViewRequester {
    val nodes: MutableVector<BringIntoViewRequesterNode> = mutableVectorOf()

    /**
     * Each scrollIntoView call is awaited before the next node starts, so the nodes scroll in
     * vector order; an empty vector returns at once.
     */
    override suspend fun bringIntoView(rect: Rect?) {
        nodes.forEach { node ->
            node.scrollIntoView(rect)
        }
    }
}
