/*
 * Turns a where-is-my-car response into the list UI model. It copies seven fields of each entry,
 * by position, into a WhereIsMyCarUiModel, so their order must match that constructor.
 */
package com.obtevel.iga.ui.view.parking_lot.whereismycar

import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.parking_lot.WhereIsMyCarRes
import com.obtevel.iga.data.model.uimodel.WhereIsMyCarListUiModel
import com.obtevel.iga.data.model.uimodel.WhereIsMyCarUiModel

class WhereIsMyCarMapper {

    fun whereIsMyCarResponseMapToUiModel(whereIsMyCarRes: BaseArrayResponse<WhereIsMyCarRes>): WhereIsMyCarListUiModel {

        val result = whereIsMyCarRes.data?.map {
            WhereIsMyCarUiModel(
                it.carPhotoPath,
                it.level,
                it.columnInfo,
                it.carPark,
                it.floor,
                it.zone,
                it.label
            )
        }

        // Null data throws NullPointerException here, while an empty list gives an empty model.
        return WhereIsMyCarListUiModel(result!!)
    }

}
