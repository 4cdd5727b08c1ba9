/*
 * Emits the string literal "point_count", the property name clustered sources attach to each
 * cluster.
 */
package app.navigation.callbacks

import com.mapbox.maps.extension.style.expressions.generated.Expression

internal object PointCountExpression : (Expression.ExpressionBuilder) -> Unit {
    override fun invoke(p1: Expression.ExpressionBuilder) {
        p1.literal("point_count")
    }
}
