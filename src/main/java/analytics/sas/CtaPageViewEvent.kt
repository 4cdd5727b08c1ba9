/*
 * Fills a caller-supplied map with analytics parameters for one of four screens or actions, chosen
 * by variant. The three string slots mean something different in each variant: payment CTA
 * details, transportation options, brand details or flight list filters. Each branch ends by
 * writing a fixed custom name and group. Only some slots turn null into an empty string, so
 * whether a key can map to null depends on the branch.
 */
package analytics.sas

import com.obtevel.iga.domain.util.sas.consts.SasEventParameters

class CtaPageViewEvent(
    val primary: String?,
    val secondary: String?,
    val tertiary: String?,
    val variant: Int
) : (HashMap<String, String?>) -> Unit {

    override operator fun invoke(params: HashMap<String, String?>) {
        // Variant 0 is the only CTA, and 1 and 2 are page views. Every other value, not just 3,
        // falls through to the flight list view.
        when (variant) {
            0 -> {
                params.put(
                    SasEventParameters.CTA_TYPE.parameterName,
                    primary
                )
                // A missing ticket number or delivery point is written as an empty string, while a
                // null CTA type is stored as null.
                params.put(
                    SasEventParameters.VALET_TICKET_NO.parameterName,
                    secondary ?: ""
                )
                params.put(
                    SasEventParameters.DELIVERY_POINT.parameterName,
                    tertiary ?: ""
                )
                params.put(
                    SasEventParameters.CUSTOM_NAME.parameterName,
                    "ValetPaymentCTA"
                )
                params.put(
                    SasEventParameters.CUSTOM_GROUP_NAME.parameterName,
                    "CTA"
                )
            }
            1 -> {
                // In this branch and the brand branch nulls are stored unchanged, so the map can
                // hold a key whose value is null.
                params.put(
                    SasEventParameters.LOCATION_OPTION.parameterName,
                    primary
                )
                params.put(
                    SasEventParameters.STARTING_POINT.parameterName,
                    secondary
                )
                params.put(
                    SasEventParameters.RECOMMENDATION.parameterName,
                    tertiary
                )
                params.put(
                    SasEventParameters.CUSTOM_NAME.parameterName,
                    "TransportationOptionsPageView"
                )
                params.put(
                    SasEventParameters.CUSTOM_GROUP_NAME.parameterName,
                    "PageView"
                )
            }
            2 -> {
                params.put(
                    SasEventParameters.BRAND_NAME.parameterName,
                    primary
                )
                params.put(
                    SasEventParameters.BRAND_LOCATION.parameterName,
                    secondary
                )
                params.put(
                    SasEventParameters.BRAND_STATUS.parameterName,
                    tertiary
                )
                params.put(
                    SasEventParameters.CUSTOM_NAME.parameterName,
                    "BrandDetailView"
                )
                params.put(
                    SasEventParameters.CUSTOM_GROUP_NAME.parameterName,
                    "PageView"
                )
            }
            else -> {
                // Every flight field falls back to an empty string, so these keys always map to
                // non-null values.
                params.put(
                    SasEventParameters.FLIGHT_DESTINATION.parameterName,
                    primary ?: ""
                )
                params.put(
                    SasEventParameters.FLIGHT_OPER_TYPE.parameterName,
                    secondary ?: ""
                )
                params.put(
                    SasEventParameters.FLIGHT_DATE.parameterName,
                    tertiary ?: ""
                )
                params.put(
                    SasEventParameters.CUSTOM_NAME.parameterName,
                    "FlightListView"
                )
                params.put(
                    SasEventParameters.CUSTOM_GROUP_NAME.parameterName,
                    "PageView"
                )
            }
        }
    }
}
