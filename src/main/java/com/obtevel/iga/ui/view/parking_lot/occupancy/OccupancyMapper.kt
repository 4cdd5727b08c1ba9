/*
 * Turns parking-lot occupancy responses into UI models for display. occupancyResponseMapToUiModel
 * builds one model per lot and passes each lot's level list, together with the lot name, to
 * mapToParkingLevelsUiModel. That method builds a disabled-bay view and a regular-bay view for
 * every level. The lot name is the only key for styling: each getter matches it exactly against
 * "CP1" to "CP5", picks the matching CarParkColor entry, and mostly resolves it through the
 * injected ResourceProvider. The class keeps no state beyond that provider, so its methods can be
 * called in any order.
 */
package com.obtevel.iga.ui.view.parking_lot.occupancy

import android.graphics.drawable.Drawable
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.parking_lot.ParkingLotLevels
import com.obtevel.iga.data.model.response.parking_lot.ParkingLotOccupancyRes
import com.obtevel.iga.data.model.uimodel.ParkingLotLevelsItem
import com.obtevel.iga.data.model.uimodel.ParkingLotLevelsUiModel
import com.obtevel.iga.data.model.uimodel.ParkingLotOccupancyUiModel
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.domain.util.ResourceProvider
import com.obtevel.iga.ui.util.CarParkColor
import javax.inject.Inject

class OccupancyMapper @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    /**
     * Returns an empty list when the response data is null; otherwise it returns one model per
     * item, in response order. A missing lot name becomes an empty string, which sends every
     * name-based lookup to its fallback branch: color 0, the CP5 flag and an empty display name.
     */
    fun occupancyResponseMapToUiModel(occupancyRes: BaseArrayResponse<ParkingLotOccupancyRes>
    ): MutableList<ParkingLotOccupancyUiModel> {
        val occupancyUiModel = mutableListOf<ParkingLotOccupancyUiModel>()
        // map is run only for its side effect of adding to occupancyUiModel; the list it produces
        // is not kept.
        occupancyRes.data?.map {
            occupancyUiModel.add(ParkingLotOccupancyUiModel(
                name = it.name.orEmpty(),
                totalBays = it.totalBays.orElse(0),
                occupiedBays = it.occupiedBays.orElse(0),
                freeBays = it.freeBays.orElse(0),
                levels = mapToParkingLevelsUiModel(it.name.orEmpty(), it.levels),
                parkingColorName = getParkingLotName(it.name.orEmpty()),
                colorFlag = getParkingLotColorFlag(it.name.orEmpty()),
                color = getParkingLotColor(it.name.orEmpty()),
                levelVisibility = false,
                disabledTotalBays = it.disabledTotalBays.orElse(0),
                disabledOccupiedBays = it.disabledOccupiedBays.orElse(0),
                disabledFreeBays = it.disabledFreeBays.orElse(0)
            ))
        }
        return occupancyUiModel
    }

    /**
     * Builds one entry per level, each holding a disabled-bay item and a regular-bay item styled
     * by the parent lot name in upLevel. A null level still yields an entry, with an empty name,
     * zero counts and not-full styling, because null == 0 is false.
     */
    fun mapToParkingLevelsUiModel(upLevel: String, levels: List<ParkingLotLevels?>)
            : MutableList<ParkingLotLevelsUiModel> {
        val occupancyUiModel = mutableListOf<ParkingLotLevelsUiModel>()

        levels.map {
            // A level counts as full only when its free count is exactly 0; a missing count leaves
            // it not full.
            val isDis = it?.disabledFreeBays == 0
            val isVisibleFull = it?.freeBays == 0
            occupancyUiModel.add(ParkingLotLevelsUiModel(
                disabled = ParkingLotLevelsItem(
                    levelName = it?.name.orEmpty(),
                    isFull = isDis,
                    totalBaysCount = it?.disabledTotalBays.orElse(0),
                    freeBaysCount = it?.disabledFreeBays.orElse(0),
                    occupiedBaysCount = it?.disabledOccupiedBays.orElse(0),
                    progressProcent = ((it?.disabledOccupiedBays?.toFloat().orElse(0f) /
                            it?.disabledTotalBays?.toFloat().orElse(0f) * 100.0).toInt()),
                    freeBaysTextBg = if (isDis) getLevelFullBgColor(upLevel) else getLevelBgColor(upLevel),
                    freeBaysTextColor = if (isDis) getTextColorLevelFull(upLevel) else resourceProvider.getColor(R.color.color_white),
                    levelTextBg = if (isDis) getBgLevelFull(upLevel) else resourceProvider.getDrawable(R.drawable.shape_circle_white),
                    levelTextColor = if (isDis) getTextColorLevelFull(upLevel) else resourceProvider.getColor(R.color.color_black),
                    progressBg = getLevelFullProgress(upLevel)
                ),
                nonDisabled = ParkingLotLevelsItem(
                    levelName = it?.name.orEmpty(),
                    isFull = isVisibleFull,
                    totalBaysCount = it?.totalBays.orElse(0),
                    freeBaysCount = it?.freeBays.orElse(0),
                    occupiedBaysCount = it?.occupiedBays.orElse(0),
                    progressProcent = ((it?.occupiedBays?.toFloat().orElse(0f) /
                            it?.totalBays?.toFloat().orElse(0f) * 100.0).toInt()),
                    freeBaysTextBg = if (isVisibleFull) getLevelFullBgColor(upLevel) else
                        getLevelBgColor(upLevel),
                    freeBaysTextColor = if (isVisibleFull) getTextColorLevelFull(upLevel) else
                        resourceProvider.getColor(R.color.color_white),
                    levelTextBg = if (isVisibleFull) getBgLevelFull(upLevel) else
                        resourceProvider.getDrawable(R.drawable.shape_circle_white),
                    levelTextColor = if (isVisibleFull) getTextColorLevelFull(upLevel)
                    else resourceProvider.getColor(R.color.color_black),
                    progressBg = getLevelFullProgress(upLevel)
                )
            ))
        }

        // Returned in the reverse of the response order, so the last level in the response comes
        // first.
        return occupancyUiModel.reversed().toMutableList()
    }

    /**
     * Unknown names, including the empty string, get color 0.
     */
    fun getParkingLotColor(parkingLotName: String): Int {
        return when (parkingLotName) {
            "CP1" -> resourceProvider.getColor(CarParkColor.CP1.parkingLotColor)
            "CP2" -> resourceProvider.getColor(CarParkColor.CP2.parkingLotColor)
            "CP3" -> resourceProvider.getColor(CarParkColor.CP3.parkingLotColor)
            "CP4" -> resourceProvider.getColor(CarParkColor.CP4.parkingLotColor)
            "CP5" -> resourceProvider.getColor(CarParkColor.CP5.parkingLotColor)
            else -> {
                0
            }
        }
    }

    /**
     * Any name other than CP1 to CP4 gets the CP5 flag.
     */
    fun getParkingLotColorFlag(parkingLotName: String): Drawable? {
        return when (parkingLotName) {
            "CP1" -> resourceProvider.getDrawable(CarParkColor.CP1.parkingColorFlag)
            "CP2" -> resourceProvider.getDrawable(CarParkColor.CP2.parkingColorFlag)
            "CP3" -> resourceProvider.getDrawable(CarParkColor.CP3.parkingColorFlag)
            "CP4" -> resourceProvider.getDrawable(CarParkColor.CP4.parkingColorFlag)
            "CP5" -> resourceProvider.getDrawable(CarParkColor.CP5.parkingColorFlag)
            else -> {
                resourceProvider.getDrawable(CarParkColor.CP5.parkingColorFlag)
            }
        }
    }

    /**
     * Unknown names get an empty display name.
     */
    fun getParkingLotName(parkingLotName: String): String {
        return when (parkingLotName) {
            "CP1" -> resourceProvider.getString(CarParkColor.CP1.parkingLotName)
            "CP2" -> resourceProvider.getString(CarParkColor.CP2.parkingLotName)
            "CP3" -> resourceProvider.getString(CarParkColor.CP3.parkingLotName)
            "CP4" -> resourceProvider.getString(CarParkColor.CP4.parkingLotName)
            "CP5" -> resourceProvider.getString(CarParkColor.CP5.parkingLotName)
            else -> ""
        }
    }

    /**
     * Returns the CarParkColor value as stored, without passing it through resourceProvider,
     * unlike the text-color getters. Any unknown name falls back to CP5.
     */
    fun getLevelBgColor(upLevel: String): Int {
        return when (upLevel) {
            "CP1" -> CarParkColor.CP1.levelBg
            "CP2" -> CarParkColor.CP2.levelBg
            "CP3" -> CarParkColor.CP3.levelBg
            "CP4" -> CarParkColor.CP4.levelBg
            "CP5" -> CarParkColor.CP5.levelBg
            else -> CarParkColor.CP5.levelBg
        }
    }
    /**
     * Also returns the stored value unresolved; unknown names fall back to CP5.
     */
    fun getLevelFullBgColor(upLevel: String): Int {
        return when (upLevel) {
            "CP1" -> CarParkColor.CP1.levelFullBg
            "CP2" -> CarParkColor.CP2.levelFullBg
            "CP3" -> CarParkColor.CP3.levelFullBg
            "CP4" -> CarParkColor.CP4.levelFullBg
            "CP5" -> CarParkColor.CP5.levelFullBg
            else -> CarParkColor.CP5.levelFullBg
        }
    }

    /**
     * Unknown names fall back to CP5's level-full text color.
     */
    fun getTextColorLevelFull(upLevel: String): Int {
        return when (upLevel) {
            "CP1" -> resourceProvider.getColor(CarParkColor.CP1.levelFullTextColor)
            "CP2" -> resourceProvider.getColor(CarParkColor.CP2.levelFullTextColor)
            "CP3" -> resourceProvider.getColor(CarParkColor.CP3.levelFullTextColor)
            "CP4" -> resourceProvider.getColor(CarParkColor.CP4.levelFullTextColor)
            "CP5" -> resourceProvider.getColor(CarParkColor.CP5.levelFullTextColor)
            else -> resourceProvider.getColor(CarParkColor.CP5.levelFullTextColor)
        }
    }

    /**
     * Unknown names fall back to CP5's parking-full text color.
     */
    fun getTextColorParkingFull(upLevel: String): Int {
        return when (upLevel) {
            "CP1" -> resourceProvider.getColor(CarParkColor.CP1.parkingFullTextColor)
            "CP2" -> resourceProvider.getColor(CarParkColor.CP2.parkingFullTextColor)
            "CP3" -> resourceProvider.getColor(CarParkColor.CP3.parkingFullTextColor)
            "CP4" -> resourceProvider.getColor(CarParkColor.CP4.parkingFullTextColor)
            "CP5" -> resourceProvider.getColor(CarParkColor.CP5.parkingFullTextColor)
            else -> resourceProvider.getColor(CarParkColor.CP5.parkingFullTextColor)
        }
    }

    /**
     * Unlike the other fallbacks, an unknown name here takes CP1's progress drawable, not CP5's.
     */
    fun getLevelFullProgress(upLevel: String): Drawable? {
        return when (upLevel) {
            "CP1" -> resourceProvider.getDrawable(CarParkColor.CP1.levelProgress)
            "CP2" -> resourceProvider.getDrawable(CarParkColor.CP2.levelProgress)
            "CP3" -> resourceProvider.getDrawable(CarParkColor.CP3.levelProgress)
            "CP4" -> resourceProvider.getDrawable(CarParkColor.CP4.levelProgress)
            "CP5" -> resourceProvider.getDrawable(CarParkColor.CP5.levelProgress)
            else -> resourceProvider.getDrawable(CarParkColor.CP1.levelProgress)
        }
    }


    /**
     * Unknown names fall back to CP5's level-name background.
     */
    fun getBgLevelFull(upLevel: String): Drawable? {
        return when (upLevel) {
            "CP1" -> resourceProvider.getDrawable(CarParkColor.CP1.levelNameFullBg)
            "CP2" -> resourceProvider.getDrawable(CarParkColor.CP2.levelNameFullBg)
            "CP3" -> resourceProvider.getDrawable(CarParkColor.CP3.levelNameFullBg)
            "CP4" -> resourceProvider.getDrawable(CarParkColor.CP4.levelNameFullBg)
            "CP5" -> resourceProvider.getDrawable(CarParkColor.CP5.levelNameFullBg)
            else -> {
                resourceProvider.getDrawable(CarParkColor.CP5.levelNameFullBg)
            }
        }
    }
}
