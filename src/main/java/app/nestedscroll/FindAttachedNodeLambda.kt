/*
 * Traversal callback: an attached node is stored in nodeRef and false ends the walk, while
 * detached nodes return true to continue.
 */
package app.nestedscroll

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.TraversableNode
import kotlin.jvm.internal.Ref

internal class FindAttachedNodeLambda(private val nodeRef: Ref.ObjectRef<DelegatableNode>) :
  Function1<TraversableNode, Boolean> {
  public override fun invoke(node: TraversableNode): Boolean {
      if (node.node.isAttached) {
          nodeRef.element = node
          return false
      }
      return true
  }
}
