/* Stand-in for Mapbox Maps SDK v11's expression DSL (see expressions.generated.Expression). */
package com.mapbox.maps.extension.style.expressions.dsl.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression

fun color(color: Int): Expression = Expression.ExpressionBuilder("to-color").literal(color).build()

fun switchCase(block: Expression.ExpressionBuilder.() -> Unit): Expression =
    Expression.ExpressionBuilder("case").apply(block).build()
