/*
 * Supplies Mapbox expression builders for the default feature-state keys that the model override
 * expressions fall back to. Each instance appends only its state id as a literal, so passing it to
 * featureState reads the state stored under that key; the companion keeps one instance per
 * property.
 */
package welmevo

import com.mapbox.bindgen.Value
import com.mapbox.maps.extension.style.expressions.generated.Expression

/**
 * Feature-state key expression that emits the given default state id as a literal.
 */
class DefaultFeatureStateExpression(
    private val stateId: String
) : (Expression.ExpressionBuilder) -> Unit {

    override fun invoke(expBuilder: Expression.ExpressionBuilder) {
        with(expBuilder) {
            literal(stateId)
        }
    }

    companion object {
        private const val ROTATION_STATE_ID = "MBX_default_rotation"
        private const val COLOR_STATE_ID = "MBX_default_color"
        private const val COLOR_MIX_STATE_ID = "MBX_default_color_mix_intensity"
        private const val EMISSIVE_STATE_ID = "MBX_default_emissive_strength"
        private const val OPACITY_STATE_ID = "MBX_default_opacity"

        /**
         * Emits the same key as DEFAULT_ROTATION_STATE; this instance feeds the type check below.
         */
        val ROTATION_STATE = DefaultFeatureStateExpression(ROTATION_STATE_ID)
        val ROTATION_TYPE_CONDITION: Expression.ExpressionBuilder.() -> Unit = {
            featureState(ROTATION_STATE)
        }
        /**
         * Appended inside eq in ModelOverrideExpression: the type of the default rotation state is
         * compared with "array<number, 3>", so that fallback reads the state only when it holds
         * three numbers.
         */
        val ROTATION_EQUALS_CHECK: Expression.ExpressionBuilder.() -> Unit = {
            typeofExpression(ROTATION_TYPE_CONDITION)
            literal("array<number, 3>")
        }
        val DEFAULT_ROTATION_STATE = DefaultFeatureStateExpression(ROTATION_STATE_ID)
        val DEFAULT_COLOR_STATE = DefaultFeatureStateExpression(COLOR_STATE_ID)
        val DEFAULT_COLOR_MIX_STATE = DefaultFeatureStateExpression(COLOR_MIX_STATE_ID)
        val DEFAULT_EMISSIVE_STATE = DefaultFeatureStateExpression(EMISSIVE_STATE_ID)
        val DEFAULT_OPACITY_STATE = DefaultFeatureStateExpression(OPACITY_STATE_ID)

        /** Rejects every value. */
        val FEATURE_DEFAULT_VALUE_FILTER: (Value) -> Boolean = { false }
    }

}
