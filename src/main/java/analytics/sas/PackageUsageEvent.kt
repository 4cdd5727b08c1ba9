/*
 * Writes package usage figures into a caller-supplied map as a single page-view event, converting
 * each count with toString so the map holds only strings. There are no variants: every call writes
 * the same ten keys and overwrites any values those keys already held.
 */
package analytics.sas

import com.obtevel.iga.domain.util.sas.consts.SasEventParameters

class PackageUsageEvent(
    val packageName: String,
    val expireDay: String,
    val valetUsage: Int,
    val valetUsageRemaining: Int,
    val transferUsage: Int,
    val transferUsageRemaining: Int,
    val totalValet: Int,
    val totalTransfer: Int,
) : (HashMap<String, String?>) -> Unit {

    override operator fun invoke(params: HashMap<String, String?>) {
        params.put(
            SasEventParameters.PACKAGE_NAME.parameterName,
            packageName
        )
        params.put(
            SasEventParameters.PACKAGE_EXPIRE_DAY.parameterName,
            expireDay
        )
        // Counts are written as decimal text, so 3 becomes "3" and -1 becomes "-1". Nothing checks
        // that usage plus remaining matches the totals.
        params.put(
            SasEventParameters.PARK_VALET_USAGE.parameterName,
            valetUsage.toString()
        )
        params.put(
            SasEventParameters.PARK_VALET_USAGE_REMAINING.parameterName,
            valetUsageRemaining.toString()
        )
        params.put(
            SasEventParameters.CITY_TRANSFER_USAGE.parameterName,
            transferUsage.toString()
        )
        params.put(
            SasEventParameters.CITY_TRANSFER_USAGE_REMAINING.parameterName,
            transferUsageRemaining.toString()
        )
        params.put(
            SasEventParameters.TOTAL_PARK_VALET.parameterName,
            totalValet.toString()
        )
        params.put(
            SasEventParameters.TOTAL_CITY_TRANSFER.parameterName,
            totalTransfer.toString()
        )
        // The fixed custom name and group identify the event whatever the package data is.
        params.put(
            SasEventParameters.CUSTOM_NAME.parameterName,
            "DorriVexPackageUsagePageView"
        )
        params.put(
            SasEventParameters.CUSTOM_GROUP_NAME.parameterName,
            "PageView"
        )
    }

}
