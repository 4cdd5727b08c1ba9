/*
 * Adds its three expressions to the expression builder in the order they were passed to the
 * constructor, which fixes their argument positions.
 */
package app.map

import com.mapbox.maps.extension.style.expressions.generated.Expression

class SwitchCaseArgsLambda(
    val firstArgument: Expression,
    val secondArgument: Expression,
    val thirdArgument: Expression,
): ((Expression.ExpressionBuilder) -> Unit) {
    override fun invoke(builder: Expression.ExpressionBuilder) {
        builder.addArgument(firstArgument)
        builder.addArgument(secondArgument)
        builder.addArgument(thirdArgument)
    }
}
