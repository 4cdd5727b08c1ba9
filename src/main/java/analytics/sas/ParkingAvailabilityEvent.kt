/*
 * Fills a caller-supplied event map with a parking availability page view: the special-option flag
 * converted by getStringValue, five per-colour availability counts as decimal strings, and fixed
 * name and group entries.
 */
package analytics.sas

import com.obtevel.iga.domain.util.getStringValue
import com.obtevel.iga.domain.util.sas.consts.SasEventParameters

class ParkingAvailabilityEvent(specialOption: Boolean, bluePark: Int, redPark: Int, yellowPark: Int, purplePark: Int, turquoisePark: Int):
    (Any?) -> Unit {

    private val specialOption: Boolean
    private val bluePark: Int
    private val redPark: Int
    private val yellowPark: Int
    private val purplePark: Int
    private val turquoisePark: Int

    init {
        this.specialOption = specialOption
        this.bluePark = bluePark
        this.redPark = redPark
        this.yellowPark = yellowPark
        this.purplePark = purplePark
        this.turquoisePark = turquoisePark
    }

    /**
     * The argument must be a HashMap. Each assignment replaces any value under the same key, so
     * running this twice on one map leaves one copy of each entry. Example: bluePark 12 is stored
     * as "12".
     */
    override fun invoke(p1: Any?) {
        val v = p1 as HashMap<String?, String?>
        v[SasEventParameters.SPECIAL_OPTION.getParameterName()] =
            getStringValue(specialOption)
        v[SasEventParameters.BLUE_PARK_AVAILABILITY.getParameterName()] =
            bluePark.toString()
        v[SasEventParameters.RED_PARK_AVAILABILITY.getParameterName()] =
            redPark.toString()
        v[SasEventParameters.YELLOW_PARK_AVAILABILITY.getParameterName()] =
            yellowPark.toString()
        v[SasEventParameters.PURPLE_PARK_AVAILABILITY.getParameterName()] =
            purplePark.toString()
        v[SasEventParameters.TURQUOISE_PARK_AVAILABILITY.getParameterName()] =
            turquoisePark.toString()
        v[SasEventParameters.CUSTOM_NAME.getParameterName()] = "ParkingAvailability"
        v[SasEventParameters.CUSTOM_GROUP_NAME.getParameterName()] = "PageView"
    }
}
