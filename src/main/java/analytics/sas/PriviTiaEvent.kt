/*
 * Writes the two ETA parts and a fixed page-view name and group into a caller-supplied event map.
 */
package analytics.sas

import com.obtevel.iga.domain.util.sas.consts.SasEventParameters

class PriviTiaEvent(etaMin: Int, etaHour: Int):
    (Any?) -> Unit {

    private val etaMin: Int
    private val etaHour: Int

    init {
        this.etaMin = etaMin
        this.etaHour = etaHour
    }

    /**
     * Both ETA values are stored as plain decimal strings, with no padding or combining; for
     * example, etaHour 1 and etaMin 5 become "1" and "5".
     */
    override fun invoke(p1: Any?) {
        val params = p1 as HashMap<String?, String?>
        params[SasEventParameters.ETA_MIN.parameterName] = this.etaMin.toString()
        params[SasEventParameters.ETA_HOUR.parameterName] = etaHour.toString()
        params[SasEventParameters.CUSTOM_NAME.parameterName] = "PriviTiaPageView"
        params[SasEventParameters.CUSTOM_GROUP_NAME.parameterName] = "PageView"
    }
}
