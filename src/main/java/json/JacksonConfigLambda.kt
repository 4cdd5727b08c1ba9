package json

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.json.JsonMapper
import com.fasterxml.jackson.module.kotlin.kotlinModule
import kotlin.jvm.internal.Lambda
import kotlin.text.RegexOption

/**
 * Jackson configuration lambdas sharing one class, selected by [_kind]:
 *  - 0: adds the Kotlin module to a [JsonMapper.Builder]
 *  - 1: leaves a [JsonMapper.Builder] unchanged
 *  - 2: leaves a KotlinModule.Builder unchanged
 *  - otherwise: reads a [RegexOption] from the text of a [JsonNode]
 */
class JacksonConfigLambda(
    _arity: Int,
    @JvmField val _kind: Int
) : Lambda<Any?>(_arity),
    (Any?) -> Any? {

    override fun invoke(argument: Any?): Any? {
        return when (_kind) {
            0 -> {
                (argument as JsonMapper.Builder).addModule(kotlinModule())
                Unit
            }
            1 -> Unit
            2 -> Unit
            else -> RegexOption.valueOf((argument as JsonNode).asText())
        }
    }

    /**
     * Every instance has arity 1, matching the single argument of invoke.
     */
    companion object {
        @JvmField
        val addKotlinModule = JacksonConfigLambda(1, 0)

        @JvmField
        val emptyMapperConfig = JacksonConfigLambda(1, 1)

        @JvmField
        val emptyModuleConfig = JacksonConfigLambda(1, 2)

        @JvmField
        val regexOptionFromNode = JacksonConfigLambda(1, 3)
    }
}
