/*
 * Writes every place in an InitResponse to the cache database. It walks each group's elements in
 * order and passes each place and its direct children to ApiManager.savePlaceData, using the same
 * DAOs and placeSource.
 */
package app.places

import com.symetia.vd.nav.non.ui.db.CacheDB
import com.symetia.vd.nav.non.ui.db.dao.BeaconDao
import com.symetia.vd.nav.non.ui.db.dao.PointDao
import com.symetia.vd.nav.non.ui.manager.ApiManager
import com.symetia.vd.nav.non.ui.models.InitResponse

class PlaceDataSaver(
    private val db: CacheDB,
    private val response: InitResponse,
    private val apiManager: ApiManager,
    private val placeSource: String
) {
    suspend fun save() {
        val beaconDao: BeaconDao = db.beaconDao()
        val pointDao: PointDao = db.pointDao()
        for (group in response.lists) {
            for (place in group.elements) {
                apiManager.savePlaceData(place, beaconDao, pointDao, placeSource)
                // Only one level of children is saved; a null childs list is skipped.
                place.childs?.forEach { child ->
                    apiManager.savePlaceData(child, beaconDao, pointDao, placeSource)
                }
            }
        }
    }
}
