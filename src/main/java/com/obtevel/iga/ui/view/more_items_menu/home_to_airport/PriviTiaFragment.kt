/*
 * Shows the estimated drive time to the airport from the device's location. View setup asks the
 * location helper for the last known location. Any failure state falls back to high-accuracy live
 * updates, and the first successful fix stops those updates and becomes a duration request to the
 * view model. The view model's LiveData result goes through Resource.use to success, failure and
 * progress handlers. Success writes the minutes to the screen and sends an event split into hours
 * and minutes.
 */
package com.obtevel.iga.ui.view.more_items_menu.home_to_airport

import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.gms.location.Priority
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.maps.GetDurationRequest
import com.obtevel.iga.data.model.response.maps.GetDurationResponse
import com.obtevel.iga.data.model.uimodel.CommonLocationResult
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.model.uimodel.LocationResultState
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentPriviTiaBinding
import com.obtevel.iga.domain.Constants
import com.obtevel.iga.domain.util.GoogleLocationClientUtil
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.openMapsLocation
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.more_items_menu.PriviTiaViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PriviTiaFragment : Hilt_PriviTiaFragment<FragmentPriviTiaBinding>() {
    companion object {
        private const val EVENT_SCREEN_NAME = "Evden Havalimanına"
        private const val EVENT_SCREEN_TYPE = "Evden Havalimanına"
        private const val EVENT_SCREEN_CLASS = "PriviTiaFragment"
    }

    @Inject
    lateinit var sasEventManager: SasEventManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var toolbarManager: ToolbarManager

    /**
     * Built in onCreate from the host activity, so initUi, refresh and onPause all depend on
     * onCreate having run first.
     */
    private lateinit var googleLocationClientUtil: GoogleLocationClientUtil

    override val fragmentConfiguration: FragmentConfiguration = FragmentConfiguration()

    private val priviTiaViewModel: PriviTiaViewModel by viewModels()

    /**
     * Kept as one instance and observed with viewLifecycleOwner, so LiveData drops it when the
     * view is destroyed.
     */
    private val getDurationObserver: Observer<Resource<GetDurationResponse>> =
        Observer { handleDurationResult(it) }

    private fun getDuration(location: Location) {
        // Both coordinates pass through Double.toString, so 41.2753 becomes "41.2753"; the string
        // resource decides how the pair is joined.
        val originLocationString = getString(
            R.string.formatted_home_to_airport_location_point,
            location.latitude.toString(),
            location.longitude.toString()
        )

        val getDurationRequest = GetDurationRequest(points = originLocationString)
        priviTiaViewModel.getDuration(getDurationRequest)
    }

    private fun handleDurationResult(resource: Resource<GetDurationResponse>) {
        resource.use(
            ::onGetDurationSuccess,
            ::onFailed,
            ::showProgress,
            ::hideProgress
        )
    }


    override fun initUi() {
        binding.apply {
            toolbarManager.bind(cmpToolbar, this@PriviTiaFragment)
                .setTitle(title)
            txtAddress.text = "Örnek Mah. Örnek Cad. No:1 Örnekköy/Örnekşehir"
            btnOpenMap.setOnClickListener { onOpenMapClick(it) }
            containerRefreshLayout.setOnRefreshListener { onRefreshLocation(binding) }
            getLastKnownLocation()
        }
        sendScreenViewEvent()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        googleLocationClientUtil = GoogleLocationClientUtil(requireActivity())
    }

    override fun setObservers() {
        priviTiaViewModel.getDurationResult.observe(viewLifecycleOwner, getDurationObserver)
    }

    /**
     * Updates are stopped on pause, and nothing in this class restarts them on resume; a new
     * lookup comes only from initUi or pull-to-refresh.
     */
    override fun onPause() {
        super.onPause()
        removeLocationUpdate()
    }

    private fun getLastKnownLocation() {

        googleLocationClientUtil.getLastKnownLocationCore(::onLastKnownLocationResult)
    }

    private fun onOpenMapClick(view: View) {
        context?.let { it.openMapsLocation(Constants.IGA_LOCATION, "İstanbul Havalimanı") }
    }

    private fun onRefreshLocation(binding: FragmentPriviTiaBinding) {
        getLastKnownLocation()
        // The spinner is cleared as soon as the lookup starts, not when its result arrives.
        binding.containerRefreshLayout.isRefreshing = false
    }

    fun onLastKnownLocationResult(commonLocationResult: CommonLocationResult) {
        onCommonLocationResult(commonLocationResult)
    }

    fun onLocationUpdateResult(commonLocationResult: CommonLocationResult) {
        onCommonLocationResult(commonLocationResult)
    }

    private fun onCommonLocationResult(commonLocationResult: CommonLocationResult) {
        // Last-known and live-update results share this handling. SUCCESS with a null location
        // does nothing: no duration request and no updates.
        when (commonLocationResult.state) {
            LocationResultState.SUCCESS -> {
                commonLocationResult.location?.let {
                    // Stopping updates before the request keeps one fix from an active update
                    // stream from producing a stream of duration requests.
                    removeLocationUpdate()
                    onLocationUpdated(it)
                }
            }

            // A failure that arrives from an update callback calls requestLocationUpdatesCore
            // again.
            LocationResultState.FAIL, LocationResultState.LOCATION_UNAVAILABLE, LocationResultState.GPS_DISABLED, LocationResultState.NO_LAST_LOCATION -> {
                requestLocationUpdate()
            }
        }
    }

    private fun onLocationUpdated(location: Location) {
        getDuration(location)
    }

    fun onGetDurationSuccess(data: GetDurationResponse) {

        // The event and the label both use the same orElse fallback when rota or its duration is
        // missing.
        sendPriviTiaSasEvent(durationWithTmc = data.rota?.durationWithTmc.orElse())

        // The label shows total minutes, so 135 is displayed as 135 minutes rather than as hours.
        val minutes = data.rota?.durationWithTmc.orElse().toString()
        binding.txtArriveTimeValue.text = getString(
            R.string.formatted_minutes,
            minutes
        )
    }

    private fun sendPriviTiaSasEvent(durationWithTmc: Int) {
        // Splits the total into an hour and minute pair. For example, 135 gives minutes 15 and
        // hours 2.
        val minutes = durationWithTmc % 60
        val hours = durationWithTmc / 60
        sasEventManager.sendPriviTiaViewEvent(
            etaMin = minutes,
            etaHour = hours
        )
    }


    @SuppressLint("MissingPermission")
    private fun requestLocationUpdate() {
        // Results go to onLocationUpdateResult, which feeds the same handler as the last-known
        // lookup.
        googleLocationClientUtil.requestLocationUpdatesCore(
            priority = Priority.PRIORITY_HIGH_ACCURACY,
            ::onLocationUpdateResult
        )
    }

    private fun removeLocationUpdate() {
        googleLocationClientUtil.removeLocationUpdates()
    }

    override fun getViewBinding() = FragmentPriviTiaBinding.inflate(layoutInflater)

    private fun sendScreenViewEvent() {
        // The screen name and the screen type use identical constant values.
        analyticsManager.sendScreenViewEvent(
            EVENT_SCREEN_NAME,
            EVENT_SCREEN_CLASS,
            EVENT_SCREEN_TYPE
        )
    }
}
