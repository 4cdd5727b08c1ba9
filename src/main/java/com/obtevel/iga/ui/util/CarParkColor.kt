package com.obtevel.iga.ui.util

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.obtevel.iga.R

/**
 * The car parks CP1 to CP5 as the occupancy and where-is-my-car screens show them: the symbol the
 * backend sends, the name, the car park's colour and flag, and the resources of a level's row
 * (its free-bay background, the colours and background of a full level and its progress drawable).
 */
enum class CarParkColor(
    val parkingLotSymbol: String,
    @StringRes val parkingLotName: Int,
    @ColorRes val parkingLotColor: Int,
    @DrawableRes val parkingColorFlag: Int,
    val levelBg: Int = parkingLotColor,
    val levelFullBg: Int = R.color.color_red,
    @ColorRes val levelFullTextColor: Int = R.color.color_white,
    @ColorRes val parkingFullTextColor: Int = R.color.color_red,
    @DrawableRes val levelProgress: Int = R.drawable.bg_custom_gradient_progressbar,
    @DrawableRes val levelNameFullBg: Int = R.drawable.shape_circle_red
) {
    CP1("CP1", R.string.txt_car_park_cp1, symetia.com.poinavigationsdk.R.color.symetia_navigation_location_blue, R.drawable.ic_parking_lot_blue),
    CP2("CP2", R.string.txt_car_park_cp2, R.color.shadow_view_purple, R.drawable.ic_parking_lot_purple),
    CP3("CP3", R.string.txt_car_park_cp3, R.color.color_red, R.drawable.ic_parking_lot_red),
    CP4("CP4", R.string.txt_car_park_cp4, R.color.color_turquoise, R.drawable.ic_parking_lot_turquoise),
    CP5("CP5", R.string.txt_car_park_cp5, R.color.color_yellow, R.drawable.ic_parking_lot_yellow)
}
