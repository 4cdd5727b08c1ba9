/*
 * Two stages share the isCacheLoaded flag. invoke reads cached rows from the DAO and, if there are
 * any, sets the flag and reports them, then enqueues the network call. The callback saves the
 * returned points on scope. It reports them, or reports a failure, only while the flag is still
 * false, so once the cache was shown the network result is stored silently.
 */
package androidx.compose.ui.platform

import com.symetia.vd.nav.non.ui.db.dao.PointDao
import com.symetia.vd.nav.non.ui.manager.ApiManager
import com.symetia.vd.nav.non.ui.models.ChildResponse
import com.symetia.vd.nav.non.ui.models.ConfigDataObj
import com.symetia.vd.nav.non.ui.models.StoreCallback
import com.symetia.vd.nav.non.ui.models.VDAppData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * ApiManager.getChildsData's body: the place's points cached in this language are reported first;
 * then the childs server is asked, its points are cached and, unless the cache was reported,
 * reported too.
 */
class ChildPointsLoader(
    private val pointDao: PointDao,
    private val mallId: String,
    private val lang: String,
    private val isCacheLoaded: Ref.BooleanRef,
    private val apiManager: ApiManager,
    private val storeCallback: StoreCallback,
    private val scope: CoroutineScope
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val cached = pointDao.getPlacePointsWithLanguage(mallId, lang)
        if (cached.isNotEmpty()) {
            isCacheLoaded.element = true
            apiManager.processPlacePoints(cached, lang, storeCallback)
        }
        // With no config or no childsUrl, invoke returns after the cache step and reports nothing
        // further. Example: childsUrl a/{place_id}/b, mallId 7 and lang en give a/7/b?language=en.
        val url = (ConfigDataObj.configDataObj?.childsUrl ?: return).replace("{place_id}", mallId) +
            "?language=$lang"
        apiManager.apiInterface?.getChildData(VDAppData.auth, url)?.enqueue(object : Callback<ChildResponse> {
            override fun onResponse(call: Call<ChildResponse>, response: Response<ChildResponse>) {
                val points = response.body()?.data
                if (points == null) {
                    // A null body or null data goes through onFailure with the HTTP code, so it
                    // follows the same flag rule.
                    onFailure(call, Throwable("childs: HTTP ${response.code()}"))
                    return
                }
                scope.launch {
                    // Stamps each point with this place and language before inserting it.
                    pointDao.insertMultiplePoints(points.map { it.placeId = mallId; it.lang = lang; it })
                    if (!isCacheLoaded.element) apiManager.processPlacePoints(points, lang, storeCallback)
                }
            }

            override fun onFailure(call: Call<ChildResponse>, t: Throwable) {
                if (!isCacheLoaded.element) storeCallback.onFail(t)
            }
        })
    }
}
