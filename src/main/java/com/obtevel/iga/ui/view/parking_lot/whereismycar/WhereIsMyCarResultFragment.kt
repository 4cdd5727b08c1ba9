/*
 * Shows where the user's car is parked, using the WhereIsMyCarUiModel passed in as a navigation
 * argument: a photo, the floor, an area label, an optional car-park name with a colored icon, and
 * an open-on-map button. The argument is read lazily through navArgs, so it is first resolved when
 * initUi touches it. initUi binds the toolbar and loads the photo with Glide. It then fills the
 * texts and shows or hides the car-park title and the map button depending on whether carPark and
 * columnInfo are empty. Tapping the button logs an analytics event first and then navigates with
 * columnInfo as the indoor map id.
 */
package com.obtevel.iga.ui.view.parking_lot.whereismycar

import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentWhereIsMyCarResultBinding
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventParameters
import com.obtevel.iga.domain.util.invisible
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.util.CarParkColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WhereIsMyCarResultFragment : Hilt_WhereIsMyCarResultFragment<FragmentWhereIsMyCarResultBinding>() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var toolbarManager: ToolbarManager

    override val fragmentConfiguration = FragmentConfiguration()

    /**
     * Resolved on first access from the fragment's arguments through
     * WhereIsMyCarResultFragmentArgs.fromBundle, so a missing or null whereIsMyCar throws at that
     * moment.
     */
    private val args: WhereIsMyCarResultFragmentArgs by navArgs()

    /**
     * This getter goes through args on every access, and args itself is cached after its first
     * read.
     */
    private val whereIsMyCarRes get() = args.whereIsMyCar

    /**
     * Matches the symbol against each CarParkColor entry in turn and returns that entry's
     * localized name; an unknown symbol gives an empty title instead of an exception.
     */
    private fun getParkingLotColor(parkingLotColor: String): String =
        when (parkingLotColor) {
            CarParkColor.CP1.parkingLotSymbol -> getString(CarParkColor.CP1.parkingLotName)
            CarParkColor.CP2.parkingLotSymbol -> getString(CarParkColor.CP2.parkingLotName)
            CarParkColor.CP3.parkingLotSymbol -> getString(CarParkColor.CP3.parkingLotName)
            CarParkColor.CP4.parkingLotSymbol -> getString(CarParkColor.CP4.parkingLotName)
            CarParkColor.CP5.parkingLotSymbol -> getString(CarParkColor.CP5.parkingLotName)
            else -> ""
        }

    /**
     * Maps the same five symbols to colored icon resources; a null or unknown value gives 0, which
     * as a compound drawable id means no icon.
     */
    @DrawableRes
    private fun getParkingLotDrawable(parkingLotColor: String?): Int? {
        return when (parkingLotColor) {
            CarParkColor.CP1.parkingLotSymbol -> R.drawable.ic_parking_lot_blue
            CarParkColor.CP2.parkingLotSymbol -> R.drawable.ic_parking_lot_red
            CarParkColor.CP3.parkingLotSymbol -> R.drawable.ic_parking_lot_yellow
            CarParkColor.CP4.parkingLotSymbol -> R.drawable.ic_parking_lot_purple
            CarParkColor.CP5.parkingLotSymbol -> R.drawable.ic_parking_lot_turquoise
            else -> 0
        }
    }

    /**
     * The columnInfo string from the model is used as the indoor map id.
     */
    private fun navigateToIndoor(mapId: String) {
        val direction =
            WhereIsMyCarResultFragmentDirections.actionArrivalFlightDetailFragmentToNavIndoorNavigation(mapId)
        nav(direction, anim = NavigationAnimation.FADE)
    }

    /**
     * Logs a USER_INTERACTION event with the open-on-map name and a click action as custom
     * parameters.
     */
    private fun sendShowOnMapClickEvent() = with(analyticsManager) {
        sendEvent(
            FirebaseEventNames.USER_INTERACTION.eventName,
            hashMapOf(
                FirebaseEventParameters.CD_EVENT_NAME.parameterName to EVENT_NAME_OPEN_ON_MAP,
                FirebaseEventParameters.CD_EVENT_ACTION.parameterName to EVENT_ACTION_CLICK
            )
        )
    }

    override fun initUi() {
        binding.run {

            toolbarManager.apply {
                bind(
                    toolbarComponent = cmpToolbar,
                    fragment = this@WhereIsMyCarResultFragment
                ).setTitle(title)
            }

            // dontAnimate skips Glide's transition, so the photo is drawn as soon as it loads.
            Glide.with(requireContext())
                .load(whereIsMyCarRes.carPhotoPath)
                .dontAnimate()
                .into(ivCar)

            // A null floor is formatted as an empty string, so the format argument is never null.
            tvParkingFloor.text =
                getString(R.string.txt_where_is_my_car_floor, whereIsMyCarRes.floor ?: "")
            tvParkingArea.text = whereIsMyCarRes.label

            // whereIsMyCarRes is a getter, so Kotlin cannot smart-cast carPark here; the !! below
            // rely on this check.
            if (!whereIsMyCarRes.carPark.isNullOrEmpty()) {
                tvParkingInfoTitle.isVisible = true
                tvParkingInfoTitle.isVisible = true
                tvParkingInfoTitle.text = getParkingLotColor(whereIsMyCarRes.carPark!!)
                getParkingLotDrawable(whereIsMyCarRes.carPark!!)?.let {
                    tvParkingInfoTitle.setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0)
                }
            } else {
                tvParkingInfoTitle.isVisible = false
                tvParkingInfoTitle.isVisible = false
            }

            // takeIf turns an empty string into null, so both null and empty columnInfo fall
            // through to the run branch.
            whereIsMyCarRes.columnInfo?.takeIf { it.isNotEmpty() }?.let { columnInfo ->
                btnOpenOnMap.show()
                btnOpenOnMap.setOnClickListener {
                    // The event is sent before navigating, so the click is still logged once the
                    // fragment leaves the screen.
                    sendShowOnMapClickEvent()
                    navigateToIndoor(columnInfo)
                }
            } ?: run {
                btnOpenOnMap.invisible()
            }
        }
    }

    override fun getViewBinding(): FragmentWhereIsMyCarResultBinding =
        FragmentWhereIsMyCarResultBinding.inflate(layoutInflater)

    companion object {
        // Sent as the CD_EVENT_NAME parameter value, so changing it changes how the event appears
        // in analytics.
        private const val EVENT_NAME_OPEN_ON_MAP = "Arabam Nerede - Haritada Aç"
        private const val EVENT_ACTION_CLICK = "Click"
    }
}
