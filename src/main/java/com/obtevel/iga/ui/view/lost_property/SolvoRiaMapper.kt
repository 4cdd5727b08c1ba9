/*
 * Converts lost-property responses into UI models, and converts the user's item list back into
 * request items. Each response mapper accepts null and then returns a UI model whose fields are
 * null. The list mapper replaces missing text with empty strings before building request items.
 */
package com.obtevel.iga.ui.view.lost_property

import com.obtevel.iga.data.model.request.lost_property.save.MaterialItem
import com.obtevel.iga.data.model.response.lost_property.material_features.SolvoRiaMaterialFeatureBrandRes
import com.obtevel.iga.data.model.response.lost_property.material_features.SolvoRiaMaterialFeatureColorRes
import com.obtevel.iga.data.model.response.lost_property.material_features.SolvoRiaMaterialFeatureModelRes
import com.obtevel.iga.data.model.response.lost_property.materials.SolvoRiaMaterialRes
import com.obtevel.iga.data.model.uimodel.lost_property.SolvoRiaBrandUiModel
import com.obtevel.iga.data.model.uimodel.lost_property.SolvoRiaColorUiModel
import com.obtevel.iga.data.model.uimodel.lost_property.SolvoRiaInfoUiModel
import com.obtevel.iga.data.model.uimodel.lost_property.SolvoRiaModelUiModel
import com.obtevel.iga.data.model.uimodel.lost_property.SolvoRiaUiModel
import javax.inject.Inject

class SolvoRiaMapper @Inject constructor() {


    /**
     * The five values are passed by position, so their order must match the SolvoRiaInfoUiModel
     * constructor; a null item yields all five as null.
     */
    fun materialResMapToUiModel(item: SolvoRiaMaterialRes?): SolvoRiaInfoUiModel {
        return SolvoRiaInfoUiModel(
            item?.maktX_ENG,
            item?.maktx,
            item?.matkl,
            item?.matnr,
            item?.wgbeZ60
        )
    }

    fun brandResMapToUiModel(item: SolvoRiaMaterialFeatureBrandRes?): SolvoRiaBrandUiModel {
        return SolvoRiaBrandUiModel(item?.brand)
    }

    fun colorResMapToUiModel(item: SolvoRiaMaterialFeatureColorRes?): SolvoRiaColorUiModel {
        return SolvoRiaColorUiModel(item?.mcolor)
    }

    fun modelResMapToUiModel(item: SolvoRiaMaterialFeatureModelRes?): SolvoRiaModelUiModel {
        return SolvoRiaModelUiModel(item?.model)
    }

    /**
     * A null list returns null and an empty list returns an empty list; otherwise each element
     * becomes one MaterialItem, kept in the same order.
     */
    fun propertyListMapToRequestMaterialList(propertyList: List<SolvoRiaUiModel>?): List<MaterialItem>? {
        return propertyList?.map {
            MaterialItem(
                kserial = it.serialNumber.value.toString(),
                maktx = it.info.maktx ?: "",
                wgbez60 = it.info.wgbeZ60 ?: "",
                marka = it.brand.brand ?: "",
                mcolor = it.color.mcolor ?: "",
                model = it.model.model ?: ""
            )
        }
    }
}
