/*
 * Shows candidate cars one at a time from a list passed in as a navigation argument, so the user
 * can confirm which one is theirs. getFragmentArguments fills whereIsMyCarRes, initUi renders the
 * entry at index whichCarIamIn, and the "not my car" button advances that shared index until the
 * list is exhausted, then opens an error bottom sheet. Confirming sends analytics and passes the
 * current entry to the result screen. The re-search button, or a true "researchCar" saved-state
 * value, pops back.
 */
package com.obtevel.iga.ui.view.parking_lot.whereismycar

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.model.uimodel.WhereIsMyCarUiModel
import com.obtevel.iga.databinding.FragmentWhereIsMyCarSelectionBinding
import com.obtevel.iga.domain.util.AdjustTracker
import com.obtevel.iga.domain.util.ImageUtils.loadWithGlide
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils.startSavedStateListener
import com.obtevel.iga.domain.util.NavigationUtils.useSavedStateValue
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.util.CarParkColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WhereIsMyCarSelectionFragment : Hilt_WhereIsMyCarSelectionFragment() {
    override fun getViewBinding() = FragmentWhereIsMyCarSelectionBinding.inflate(layoutInflater)

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var toolbarManager: ToolbarManager

    companion object {
        private const val EVENT_ACTION_CLICK = "Click"
    }

    override val fragmentConfiguration: FragmentConfiguration = FragmentConfiguration()

    /**
     * Cars to step through, in the order received; whichCarIamIn indexes into this list and is
     * only ever incremented.
     */
    private var whereIsMyCarRes = mutableListOf<WhereIsMyCarUiModel>()
    private var whichCarIamIn = 0

    override fun getFragmentArguments() {
        arguments?.let {
            val whereIsMyCarList = WhereIsMyCarSelectionFragmentArgs.fromBundle(it).whereIsMyCarList.carList
            whereIsMyCarRes.addAll(whereIsMyCarList)
        }
    }

    /**
     * Maps a car-park symbol to its localized name through the matching CarParkColor entry; a
     * symbol matching none of CP1 to CP5 yields an empty string.
     */
    private fun getParkingLotColor(parkingLotColor: String): String {
        return when (parkingLotColor) {
            CarParkColor.CP1.parkingLotSymbol -> getString(CarParkColor.CP1.parkingLotName)
            CarParkColor.CP2.parkingLotSymbol -> getString(CarParkColor.CP2.parkingLotName)
            CarParkColor.CP3.parkingLotSymbol -> getString(CarParkColor.CP3.parkingLotName)
            CarParkColor.CP4.parkingLotSymbol -> getString(CarParkColor.CP4.parkingLotName)
            CarParkColor.CP5.parkingLotSymbol -> getString(CarParkColor.CP5.parkingLotName)
            else -> ""
        }
    }

    /**
     * Uses the same symbol match as getParkingLotColor but returns that entry's flag drawable id,
     * or 0 for an unknown symbol, which setCompoundDrawablesWithIntrinsicBounds treats as no
     * drawable.
     */
    private fun getParkingLotDrawable(parkingLotColor: String): Int? {
        return when (parkingLotColor) {
            CarParkColor.CP1.parkingLotSymbol -> {
                CarParkColor.CP1.parkingColorFlag
            }
            CarParkColor.CP2.parkingLotSymbol -> {
                CarParkColor.CP2.parkingColorFlag
            }
            CarParkColor.CP3.parkingLotSymbol -> {
                CarParkColor.CP3.parkingColorFlag
            }
            CarParkColor.CP4.parkingLotSymbol -> {
                CarParkColor.CP4.parkingColorFlag
            }
            CarParkColor.CP5.parkingLotSymbol -> {
                CarParkColor.CP5.parkingColorFlag
            }
            else -> 0
        }
    }

    /**
     * Loads the photo of the car at the given index. The parking-lot title and its left flag are
     * shown only when the car has a non-empty carPark; otherwise the title is hidden.
     */
    private fun setUi(onWhichCar: Int) {
        binding.ivCar.loadWithGlide(whereIsMyCarRes[onWhichCar].carPhotoPath)
        with(binding) {
            if (whereIsMyCarRes[onWhichCar].carPark.isNullOrEmpty()) {
                tvParkingInfoTitle.isVisible = false
            } else {
                tvParkingInfoTitle.isVisible = true
                tvParkingInfoTitle.text = whereIsMyCarRes[onWhichCar].carPark?.let { getParkingLotColor(it) }
                whereIsMyCarRes[onWhichCar].carPark?.let { carPark ->
                    getParkingLotDrawable(carPark)?.let {
                        tvParkingInfoTitle.setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0)
                    }
                }
            }
        }
    }

    override fun initSaveStateListener() {
        startSavedStateListener(resourceId = R.id.whereIsMyCarSelectionFragment) {
            // Only an explicit true pops this screen; false or a missing value leaves it as it is.
            useSavedStateValue<Boolean>("researchCar") { isSaved ->
                if (isSaved == true) {
                    findNavController().navigateUp()
                }
            }
        }
    }

    override fun initUi() {
        toolbarManager.bind(binding.cmpToolbar, this).setTitle(title)
        setUi(whichCarIamIn)
    }

    override fun setClickListeners() {
        binding.btnNotMyCar.setOnClickListener {
            // True on the last car. With 3 cars at index 2, 2 >= 2, so the car-not-found event and
            // the error sheet follow; at index 1 the index becomes 2 and that car is shown.
            if (whichCarIamIn >= whereIsMyCarRes.size - 1) {
                analyticsManager.sendEvent(
                    FirebaseEventNames.CAR_NOT_FOUND.eventName
                )
                nav(
                    direction = WhereIsMyCarSelectionFragmentDirections.actionWhereIsMyCarSelectionFragmentToErrorBSheetFragment(),
                    anim = NavigationAnimation.BOTTOM_SHEET
                )
            } else {
                // Pre-increment keeps the stored index and the rendered car in step for the
                // btnMyCar handler.
                setUi(++whichCarIamIn)
            }
        }
        binding.btnMyCar.setOnClickListener {
            analyticsManager.sendEvent(
                FirebaseEventNames.WHERE_IS_MY_CAR_SUCCESS.eventName
            )
            AdjustTracker.trackEvent("ADJUST_EVENT_TOKEN")
            // Passes the car currently shown, so the result matches what the user just confirmed.
            nav(
                direction = WhereIsMyCarSelectionFragmentDirections.actionWhereIsMyCarSelectionFragmentToWhereIsMyCarResult(
                    whereIsMyCarRes[whichCarIamIn]
                ),
                anim = NavigationAnimation.HORIZONTAL
            )
        }
        binding.btnReSearch.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
