/*
 * Holds nullable app configuration values and one shared instance in the companion; canUpdate and
 * forceUpdate remain mutable on that shared object.
 */
package com.obtevel.iga.data.model.response.configuration

class Configuration(
    val airlinesLogoUrl: String?,
    val arrivalTrackDuration: Int?,
    var canUpdate: Boolean?,
    val configurationDate: String?,
    val departureTrackDuration: Int?,
    var forceUpdate: Boolean?,
    val isCarparkPaymentOnline: Boolean?,
    val isChatbotActive: Boolean?,
    val isValetPaymentOnline: Boolean?,
    val maintenanceMode: Boolean?,
    val maintenanceText: String?,
    val maxFlightDate: String?,
    val searchIconUrl: String?,
    val updateLocationTime: Int?
) {

    companion object {
        // Can only be set once; later assignments are ignored
        var instance: Configuration? = null
            set(value) {
                // Assigning null leaves the slot open, so only the first non-null value sticks and
                // every later set, null included, is dropped.
                if (field == null)
                    field = value
            }
    }
}
