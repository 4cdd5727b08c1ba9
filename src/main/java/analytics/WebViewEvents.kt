package analytics

import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventParameters

/**
 * Reports [eventName] with a single parameter set to [value].
 */
fun invokeWithParameter(
    parameter: FirebaseEventParameters,
    value: String,
    action: (String, Map<String, String>?) -> Unit,
    eventName: String,
) {
    action(eventName, mapOf(parameter.parameterName to value))
}
