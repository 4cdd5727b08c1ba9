/*
 * Answers every method called on a proxy with Kotlin's Unit, ignoring the method and arguments.
 */
package rating;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import kotlin.Unit;

public final class UnitInvocationHandler implements InvocationHandler {
    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        return Unit.INSTANCE;
    }
}
