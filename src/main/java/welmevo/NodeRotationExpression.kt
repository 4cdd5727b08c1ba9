package welmevo

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.plugin.locationcomponent.model.ModelNodePart

/**
 * Switch case that uses the node's rotation feature state when it holds a 3-number array,
 * and the node's own rotation otherwise.
 */
class NodeRotationExpression(
    private val part: ModelNodePart
) : (Expression.ExpressionBuilder) -> Unit {

    /**
     * Adds three switch-case arguments in order: the type check, the feature-state rotation, then
     * part.rotation as the fallback.
     */
    override fun invoke(expBuilder: Expression.ExpressionBuilder) {
        with(expBuilder) {
            eq {
                typeofExpression {
                    featureState {
                        // This key must match the one read below. For example, featureStateId
                        // "arm" gives "arm-rotation".
                        literal("${part.featureStateId}-rotation")
                    }
                }
                literal("array<number, 3>")
            }
            featureState {
                literal("${part.featureStateId}-rotation")
            }
            literal(part.rotation)
        }
    }

}
