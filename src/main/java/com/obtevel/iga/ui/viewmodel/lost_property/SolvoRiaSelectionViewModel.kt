/*
 * Keeps the picks a user makes across the selection steps (nationality, region, info, colour,
 * brand, model and time), with one event holder per pick. A setter writes the new value into its
 * private holder, and screens observe the public getter, which returns that same instance rather
 * than a wrapper. The picks are independent of each other: setting a brand leaves the chosen model
 * and colour as they were, so any reset of dependent picks is up to callers.
 */
package com.obtevel.iga.ui.viewmodel.lost_property

import com.obtevel.iga.data.model.response.lost_property.nationality.SolvoRiaNationalityCountryRes
import com.obtevel.iga.data.model.response.lost_property.regions.SolvoRiaGetRegionsRes
import com.obtevel.iga.data.model.uimodel.lost_property.SolvoRiaBrandUiModel
import com.obtevel.iga.data.model.uimodel.lost_property.SolvoRiaColorUiModel
import com.obtevel.iga.data.model.uimodel.lost_property.SolvoRiaInfoUiModel
import com.obtevel.iga.data.model.uimodel.lost_property.SolvoRiaModelUiModel
import com.obtevel.iga.data.model.uimodel.lost_property.SolvoRiaTimeUiModel
import com.obtevel.iga.domain.util.SingleLiveEvent
import com.obtevel.iga.ui.base.BaseViewModel

class SolvoRiaSelectionViewModel : BaseViewModel() {

    /**
     * Observers of selectedNationality can receive null through this holder and have to handle a
     * missing nationality.
     */
    private val _selectedNationality = SingleLiveEvent<SolvoRiaNationalityCountryRes?>()
    /**
     * A computed getter with no backing field of its own; every read returns the one private
     * instance above.
     */
    val selectedNationality: SingleLiveEvent<SolvoRiaNationalityCountryRes?> get() = _selectedNationality

    /**
     * Only nationality is typed nullable; the other events can never be cleared through this view
     * model.
     */
    private val _selectedRegion = SingleLiveEvent<SolvoRiaGetRegionsRes>()
    val selectedRegion: SingleLiveEvent<SolvoRiaGetRegionsRes> get() = _selectedRegion

    private val _selectedInfo = SingleLiveEvent<SolvoRiaInfoUiModel>()
    val selectedInfo: SingleLiveEvent<SolvoRiaInfoUiModel> get() = _selectedInfo

    private val _selectedColor = SingleLiveEvent<SolvoRiaColorUiModel>()
    val selectedColor: SingleLiveEvent<SolvoRiaColorUiModel> get() = _selectedColor

    private val _selectedBrand = SingleLiveEvent<SolvoRiaBrandUiModel>()
    val selectedBrand: SingleLiveEvent<SolvoRiaBrandUiModel> get() = _selectedBrand

    private val _selectedModel = SingleLiveEvent<SolvoRiaModelUiModel>()
    val selectedModel: SingleLiveEvent<SolvoRiaModelUiModel> get() = _selectedModel

    private val _selectedTime = SingleLiveEvent<SolvoRiaTimeUiModel>()
    val selectedTime: SingleLiveEvent<SolvoRiaTimeUiModel> get() = _selectedTime

    /**
     * Nationality is the only selection a caller can set to null.
     */
    fun setSelectedNationality(model: SolvoRiaNationalityCountryRes?) {
        _selectedNationality.value = model
    }

    /**
     * Each setter overwrites the last value, and no equality check is made here, so picking the
     * same region again sets it again.
     */
    fun setSelectedRegion(region: SolvoRiaGetRegionsRes) {
        _selectedRegion.value = region
    }

    fun setSelectedInfo(model: SolvoRiaInfoUiModel) {
        _selectedInfo.value = model
    }

    fun setSelectedColor(model: SolvoRiaColorUiModel) {
        _selectedColor.value = model
    }

    fun setSelectedBrand(model: SolvoRiaBrandUiModel) {
        _selectedBrand.value = model
    }

    fun setSelectedModel(model: SolvoRiaModelUiModel) {
        _selectedModel.value = model
    }

    fun setSelectedTime(model: SolvoRiaTimeUiModel) {
        _selectedTime.value = model
    }
}
