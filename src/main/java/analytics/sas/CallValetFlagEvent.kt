/*
 * Adds valet-call analytics parameters to a caller-supplied map, picking the keys by variant. Each
 * branch writes the flag through getStringValue, and every variant except 0 also tags a fixed
 * custom name and group.
 */
package analytics.sas

import com.obtevel.iga.domain.util.getStringValue
import com.obtevel.iga.domain.util.sas.consts.SasEventParameters

class CallValetFlagEvent(
    val flag: Boolean,
    val variant: Int
) : (HashMap<String, String?>) -> Unit {
    override operator fun invoke(params: HashMap<String, String?>) {
        // Variant 0 writes only the QR success key and variant 1 marks a page view. Any other
        // value, such as 2 or -1, records a CTA and stores the flag as an error flag.
        when (variant) {
            0 -> {
                params.put(
                    SasEventParameters.PELBELIO_SUCCESS_QR.parameterName,
                    flag.getStringValue()
                )
            }
            1 -> {
                params.put(
                    SasEventParameters.SUCCESS_FLAG.parameterName,
                    flag.getStringValue()
                )
                params.put(
                    SasEventParameters.CUSTOM_NAME.parameterName,
                    "CallValetView"
                )
                params.put(
                    SasEventParameters.CUSTOM_GROUP_NAME.parameterName,
                    "PageView"
                )
            }
            else -> {
                params.put(
                    SasEventParameters.ERROR_FLAG.parameterName,
                    flag.getStringValue()
                )
                params.put(
                    SasEventParameters.CUSTOM_NAME.parameterName,
                    "CallValetCTA"
                )
                params.put(
                    SasEventParameters.CUSTOM_GROUP_NAME.parameterName,
                    "CTA"
                )
            }
        }
    }
}
