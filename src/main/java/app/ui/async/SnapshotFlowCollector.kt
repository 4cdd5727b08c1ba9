/*
 * Collects the snapshot flow of source until cancelled, passing each value to ObjectRefCollector
 * together with a fresh ObjectRef, the scope and the action.
 */
package app.ui.async

import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class SnapshotFlowCollector(
  private val source: () -> Any?,
  private val collectorAction: Function2<Any?, Any?, Any?>,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    (snapshotFlow(
        source,
      ).collect(ObjectRefCollector(Ref.ObjectRef<Any?>(), scope, collectorAction)))
  }
}
