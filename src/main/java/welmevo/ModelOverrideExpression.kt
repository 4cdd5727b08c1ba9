package welmevo

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.plugin.locationcomponent.model.AnimatableModel
import com.mapbox.maps.plugin.locationcomponent.model.ModelMaterialPart
import com.mapbox.maps.plugin.locationcomponent.model.ModelNodePart

/**
 * Match on the "part" property that resolves the rotation of each node override,
 * falling back to the default rotation feature state or the model rotation.
 */
class ModelOverrideExpression(
    private val model: AnimatableModel
) : (Expression.ExpressionBuilder) -> Unit {

    /**
     * This builds a match on "part": one label/output pair per node override, followed by a single
     * default output.
     */
    override fun invoke(expBuilder: Expression.ExpressionBuilder) {
        with(expBuilder) {
            get("part")
            // Only ModelNodePart elements of model.b are used. If there are none, the match holds
            // only the default.
            val nodeParts = (model.b as Iterable<*>).filterIsInstance<ModelNodePart>()
            for (part in nodeParts) {
                // Every override name of a part maps to that part's rotation expression.
                for (override in part.nodeOverrides) {
                    literal(override)
                    switchCase(NodeRotationExpression(part))
                }
            }
            // This default branch applies when "part" equals no override name. The default
            // rotation state is used when it is a 3-number array, and model.rotation otherwise.
            switchCase {
                eq(DefaultFeatureStateExpression.ROTATION_EQUALS_CHECK)
                featureState(DefaultFeatureStateExpression.DEFAULT_ROTATION_STATE)
                literal(model.rotation)
            }
        }
    }

}

/**
 * Match on the "part" property that resolves the color of each material override,
 * falling back to the default color feature state or the model color.
 */
class ModelColorOverrideExpression(
    private val model: AnimatableModel
) : (Expression.ExpressionBuilder) -> Unit {

    override fun invoke(expBuilder: Expression.ExpressionBuilder) {
        with(expBuilder) {
            get("part")
            // Only ModelMaterialPart elements are used. If there are none, the match reduces to
            // the default color.
            val materialParts = (model.b as Iterable<*>).filterIsInstance<ModelMaterialPart>()
            for (part in materialParts) {
                for (override in part.materialOverrides) {
                    literal(override)
                    // This class passes 1 to MaterialPartExpression, while the color-mix, emissive
                    // and opacity classes pass 3, 5 and 7.
                    toColor(MaterialPartExpression(part, 1))
                }
            }
            // The default color feature state is listed first and model.color second.
            toColor {
                featureState(DefaultFeatureStateExpression.DEFAULT_COLOR_STATE)
                literal(model.color)
            }
        }
    }

}

/**
 * Match on the "part" property that resolves the color mix intensity of each material override,
 * falling back to the default feature state or the model value.
 */
class ModelColorMixIntensityOverrideExpression(
    private val model: AnimatableModel
) : (Expression.ExpressionBuilder) -> Unit {

    override fun invoke(expBuilder: Expression.ExpressionBuilder) {
        with(expBuilder) {
            get("part")
            val materialParts = (model.b as Iterable<*>).filterIsInstance<ModelMaterialPart>()
            for (part in materialParts) {
                for (override in part.materialOverrides) {
                    literal(override)
                    // Index 3 here pairs with DEFAULT_COLOR_MIX_STATE in the default below.
                    number(MaterialPartExpression(part, 3))
                }
            }
            number {
                featureState(DefaultFeatureStateExpression.DEFAULT_COLOR_MIX_STATE)
                literal(model.colorMixIntensity)
            }
        }
    }

}

/**
 * Match on the "part" property that resolves the emissive strength of each material override,
 * falling back to the default feature state or the model value.
 */
class ModelEmissiveStrengthOverrideExpression(
    private val model: AnimatableModel
) : (Expression.ExpressionBuilder) -> Unit {

    override fun invoke(expBuilder: Expression.ExpressionBuilder) {
        with(expBuilder) {
            get("part")
            val materialParts = (model.b as Iterable<*>).filterIsInstance<ModelMaterialPart>()
            for (part in materialParts) {
                for (override in part.materialOverrides) {
                    literal(override)
                    // Index 5 here pairs with DEFAULT_EMISSIVE_STATE in the default below.
                    number(MaterialPartExpression(part, 5))
                }
            }
            number {
                featureState(DefaultFeatureStateExpression.DEFAULT_EMISSIVE_STATE)
                literal(model.emissiveStrength)
            }
        }
    }

}

/**
 * Match on the "part" property that resolves the opacity of each material override,
 * falling back to the default feature state or the model value.
 */
class ModelOpacityOverrideExpression(
    private val model: AnimatableModel
) : (Expression.ExpressionBuilder) -> Unit {

    override fun invoke(expBuilder: Expression.ExpressionBuilder) {
        with(expBuilder) {
            get("part")
            val materialParts = (model.b as Iterable<*>).filterIsInstance<ModelMaterialPart>()
            for (part in materialParts) {
                for (override in part.materialOverrides) {
                    literal(override)
                    // Index 7 here pairs with DEFAULT_OPACITY_STATE in the default below.
                    number(MaterialPartExpression(part, 7))
                }
            }
            number {
                featureState(DefaultFeatureStateExpression.DEFAULT_OPACITY_STATE)
                literal(model.opacity)
            }
        }
    }

}
