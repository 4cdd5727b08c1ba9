/*
 * Fills a caller-supplied map with analytics parameters for a notification permission view, a
 * discover page view or a find-my-car CTA, selected by variant. Two nullable string slots carry
 * values specific to each branch, and then each branch adds its fixed custom name and group.
 */
package analytics.sas

import com.obtevel.iga.domain.util.sas.consts.SasEventParameters

class NotificationDiscoverEvent(
    val primary: String?,
    val secondary: String?,
    val variant: Int
) : (HashMap<String, String?>) -> Unit {
    override operator fun invoke(params: HashMap<String, String?>) {
        // Only variants 0 and 1 are matched explicitly; any other value is treated as the
        // find-my-car CTA.
        when (variant) {
            0 -> {
                params.put(
                    SasEventParameters.PERMISSION_ACTION.parameterName,
                    primary
                )
                params.put(
                    SasEventParameters.PERMISSION_CHANNEL.parameterName,
                    secondary
                )
                params.put(
                    SasEventParameters.CUSTOM_NAME.parameterName,
                    "NotificationPermission"
                )
                params.put(
                    SasEventParameters.CUSTOM_GROUP_NAME.parameterName,
                    "PageView"
                )
            }
            1 -> {
                // Only this branch skips null values instead of writing them. A missing POI or
                // area name leaves its key absent, or keeps any value the map already held for it.
                primary?.let {
                    params.put(
                        SasEventParameters.POI_NAME.parameterName,
                        it
                    )
                }
                secondary?.let {
                    params.put(
                        SasEventParameters.AREA_NAME.parameterName,
                        it
                    )
                }
                params.put(
                    SasEventParameters.CUSTOM_NAME.parameterName,
                    "DiscoverPageView"
                )
                params.put(
                    SasEventParameters.CUSTOM_GROUP_NAME.parameterName,
                    "PageView"
                )
            }
            else -> {
                // The plate number and result are stored even when they are null.
                params.put(
                    SasEventParameters.LICENCE_PLATE_NR.parameterName,
                    primary
                )
                params.put(
                    SasEventParameters.SHOWING_RESULT.parameterName,
                    secondary
                )
                params.put(
                    SasEventParameters.CUSTOM_NAME.parameterName,
                    "FindMyCar"
                )
                params.put(
                    SasEventParameters.CUSTOM_GROUP_NAME.parameterName,
                    "CTA"
                )
            }
        }
    }

}
