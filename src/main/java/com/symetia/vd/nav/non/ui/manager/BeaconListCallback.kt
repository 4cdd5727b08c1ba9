/*
 * Handles the reply to a beacon-list request. On success it tags each beacon with the place id
 * from the response body and stores the list through BeaconDao in a new coroutine. It tells the
 * listener about the place and its beacons only while foundPlace is still false. Transport
 * failures, exceptions and non-success HTTP codes all go to the listener's onError.
 */
package com.symetia.vd.nav.non.ui.manager

import android.accounts.NetworkErrorException
import com.symetia.vd.nav.non.ui.db.dao.BeaconDao
import com.symetia.vd.nav.non.ui.jsonclient.BeaconResponseListener
import com.symetia.vd.nav.non.ui.models.BeaconListResponse
import com.symetia.vd.nav.non.ui.models.PoiBeacon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BeaconListCallback(
    private val coroutineScope: CoroutineScope,
    private val foundPlace: Ref.BooleanRef,
    private val beaconListener: BeaconResponseListener,
    private val beaconDao: BeaconDao
) : Callback<BeaconListResponse> {

    override fun onFailure(call: Call<BeaconListResponse>, t: Throwable) {
        beaconListener.onError(t)
    }

    override fun onResponse(
        call: Call<BeaconListResponse>,
        response: Response<BeaconListResponse>,
    ) {
        if (response.isSuccessful) {
            try {

                // With no place id in the body, nothing is stored or reported and no error is
                // raised.
                response.body()?.placeId?.let { placeId ->
                    val beaconList = Ref.ObjectRef<List<PoiBeacon>>()
                    // A missing beacon list leaves the let block early, so nothing is stored or
                    // reported.
                    beaconList.element = response.body()?.beacons ?: return@let
                    beaconList.element = beaconList.element.map {
                        it.placeId = placeId
                        it
                    }.toMutableList()

                    // The database insert always happens, even when the listener is not notified.
                    coroutineScope.launch { beaconDao.insertMultipleBeacons(beaconList.element) }

                    // When foundPlace is already set, the place and beacons are stored but not
                    // reported again.
                    if (!foundPlace.element) {
                        beaconListener.onFoundPlace(placeId)
                        beaconListener.onBeaconList(beaconList.element)
                    }

                }


            } catch (e : Exception){
                beaconListener.onError(e)
            }
        } else {
            // The HTTP status code, such as 404, becomes the exception message.
            beaconListener.onError(NetworkErrorException(response.code().toString()))

        }
    }


}
