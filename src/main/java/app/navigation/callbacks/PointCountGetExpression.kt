/*
 * Wraps the point_count literal in a get, reading each cluster's point count.
 */
package app.navigation.callbacks

import com.mapbox.maps.extension.style.expressions.generated.Expression

internal object PointCountGetExpression : (Expression.ExpressionBuilder) -> Unit {
    override fun invoke(p1: Expression.ExpressionBuilder) {
        p1.get(PointCountExpression)
    }
}
