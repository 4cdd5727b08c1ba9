package com.obtevel.iga.ui.view.travel_profile.profiles

import com.obtevel.iga.data.model.response.travel_profile.profiles.ZenneBexListRes
import com.obtevel.iga.data.model.uimodel.travel_profile.ZenneBexListUiModel
import javax.inject.Inject

class ZenneBexListMapper @Inject constructor() {

    /**
     * Order and size are kept. Fields are passed by position, so they must follow
     * ZenneBexListUiModel's constructor order.
     */
    fun zenneBexListResponseMapToUiModel(responseList: List<ZenneBexListRes>): List<ZenneBexListUiModel> =
        responseList.map {
            ZenneBexListUiModel(
                it.creationDate,
                it.selectProfile,
                it.zenneBexName,
                it.zenneBexPk,
                it.processBar
            )
        }
}
