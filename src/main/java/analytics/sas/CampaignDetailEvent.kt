/*
 * Serves two unrelated jobs behind one function type: filling a parameter map for a campaign
 * detail page view, or attaching a lifecycle observer inside a Compose disposable effect. The
 * public constructors choose the variant and pack their arguments into primary, secondary and
 * flag. Invoke then casts params and those fields back to the types its variant expects, so a
 * mismatched argument fails with a ClassCastException.
 */
package analytics.sas

import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavBackStackEntry
import com.obtevel.iga.domain.util.getStringValue
import com.obtevel.iga.domain.util.sas.consts.SasEventParameters
import navigation2.CampaignLifecycleObserver

// Variant 0 fills campaign page-view parameters, variant 1 registers a lifecycle observer for a back stack entry
class CampaignDetailEvent private constructor(
    val variant: Int, val primary: Any?, val flag: Boolean,
    val secondary: Any?
) : (Any?) -> Any? {

    override operator fun invoke(params: Any?): Any? {
        // Variant 0 returns Unit after writing. Variant 1 returns the result of onDispose, which a
        // DisposableEffect body needs as its value.
        return when (variant) {
            0 -> {
                (primary as String).let { campaignName ->
                    (secondary as String).let { campaignBrand ->

                        (params as HashMap<String, String?>).let {
                            it.put(
                                SasEventParameters.CAMPAIGN_NAME.parameterName,
                                campaignName
                            )
                            it.put(
                                SasEventParameters.CAMPAIGN_BRAND.parameterName,
                                campaignBrand
                            )
                            it.put(
                                SasEventParameters.CAMPAIGN_STATUS.parameterName,
                                flag.getStringValue()
                            )
                            it.put(
                                SasEventParameters.CUSTOM_NAME.parameterName,
                                "CampaignDetailView"
                            )
                            it.put(
                                SasEventParameters.CUSTOM_GROUP_NAME.parameterName,
                                "PageView"
                            )
                        }
                    }
                }
                Unit
            }
            else -> {
                val navEntry = primary as NavBackStackEntry
                (secondary as List<*>).let { selectableBoxUids ->
                    val effectScope = params as DisposableEffectScope
                    val navigationObserver = CampaignLifecycleObserver(navEntry, selectableBoxUids, flag)

                    navEntry.lifecycle.addObserver(navigationObserver)
                    // The observer is detached when the effect leaves composition or restarts, so
                    // an observer added by one effect run does not stay attached after that run
                    // ends.
                    effectScope.onDispose {
                        navEntry.lifecycle.removeObserver(navigationObserver)
                    }
                }
            }
        }
    }

    /**
     * The back stack entry goes in primary and network availability in flag, which selects variant
     * 1.
     */
    constructor(navEntry: NavBackStackEntry, selectableBoxUids: List<*>, networkAvailable: Boolean) :
            this(1, navEntry, networkAvailable, selectableBoxUids)

    constructor(campaignName: String, campaignBrand: String, campaignActive: Boolean) :
            this(0, campaignName, campaignActive, campaignBrand)
}
