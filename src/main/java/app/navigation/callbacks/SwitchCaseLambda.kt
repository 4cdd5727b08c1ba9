/*
 * Adds condition, true branch and false branch to the builder in order. The positions decide
 * meaning, so a changed order changes which value is picked.
 */
package app.navigation.callbacks

import com.mapbox.maps.extension.style.expressions.generated.Expression

internal class SwitchCaseLambda(val condition: Expression, val whenTrue: Expression, val whenFalse: Expression) :
    (Expression.ExpressionBuilder) -> Unit {
    override fun invoke(p1: Expression.ExpressionBuilder) {
        p1.apply {
            addArgument(condition)
            addArgument(whenTrue)
            addArgument(whenFalse)
        }
    }
}
