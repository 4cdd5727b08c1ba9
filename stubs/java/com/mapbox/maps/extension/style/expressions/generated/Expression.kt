/*
 * Stand-in for Mapbox Maps SDK v11's style expressions: an expression is a value tree (an operator
 * with its arguments, a literal, or raw JSON), evaluated by nothing. Only the members the app calls.
 */
package com.mapbox.maps.extension.style.expressions.generated

class Expression private constructor(val operator: String?, val arguments: List<Expression>, val literal: Any?) {

    class ExpressionBuilder(private val operator: String) {
        private val arguments = mutableListOf<Expression>()
        fun addArgument(argument: Expression) = apply { arguments += argument }
        fun literal(value: Any?) = addArgument(Companion.literal(value))
        fun get(block: ExpressionBuilder.() -> Unit) = addArgument(build("get", block))
        fun eq(block: ExpressionBuilder.() -> Unit) = addArgument(build("==", block))
        fun featureState(block: ExpressionBuilder.() -> Unit) = addArgument(build("feature-state", block))
        fun typeofExpression(block: ExpressionBuilder.() -> Unit) = addArgument(build("typeof", block))
        fun build() = Expression(operator, arguments.toList(), null)
    }

    companion object {
        @JvmStatic
        fun literal(value: Any?) = Expression(null, emptyList(), value)
        @JvmStatic
        fun fromRaw(json: String) = Expression("raw", emptyList(), json)
        internal fun build(operator: String, block: ExpressionBuilder.() -> Unit) = ExpressionBuilder(operator).apply(block).build()
    }
}
