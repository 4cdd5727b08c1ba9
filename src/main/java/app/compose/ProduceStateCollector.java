/*
 * Collects a flow into a produce-state scope by writing each emitted item as the scope's current
 * value. Every index takes the same path, so the state ends up holding the latest emission.
 */
package app.compose;

import androidx.compose.runtime.ProduceStateScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ProduceStateCollector implements FlowCollector {
    public final int index;
    public final ProduceStateScope scope;

    public ProduceStateCollector(ProduceStateScope scope, int index) {
        this.index = index;
        this.scope = scope;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object it, Continuation continuation) {
        // Returns Unit directly without suspending, so the continuation is never used.
        switch (index) {
            case 0:
                scope.setValue(it);
                return Unit.INSTANCE;
            case 1:
                scope.setValue(it);
                return Unit.INSTANCE;
            case 2:
                scope.setValue(it);
                return Unit.INSTANCE;
            default:
                scope.setValue(it);
                return Unit.INSTANCE;
        }
    }
}
