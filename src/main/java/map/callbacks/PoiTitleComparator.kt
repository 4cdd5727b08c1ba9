/*
 * Orders NavigationPoi objects by title with a Collator built for the PoiNavigation language tag,
 * so sorting follows that language's rules.
 */
package map.callbacks

import com.symetia.navigation.model.PoiNavigation
import symetia.com.poinavigationsdk.model.NavigationPoi
import java.text.Collator
import java.util.Locale

object PoiTitleComparator : (NavigationPoi, NavigationPoi) -> Int {
    override fun invoke(poi: NavigationPoi, other: NavigationPoi): Int {
        val col = Collator.getInstance(Locale(PoiNavigation.localeLanguageTag))
        return col.compare(poi.title, other.title)
    }
}
