/*
 * Builds the navigation actions that lead away from the lost-property registration form. Each
 * companion function takes the data a destination sheet or screen needs and returns a
 * NavDirections object from app.directions built from those arguments, in the same order. Callers
 * hand the result to a NavController. The class keeps no state, so the functions can be called in
 * any order.
 */
package com.obtevel.iga.ui.view.lost_property.registiration

import androidx.navigation.NavDirections

import com.obtevel.iga.data.model.response.authentication.CountryCode
import com.obtevel.iga.data.model.response.lost_property.material_features.SolvoRiaMaterialFeatureBrandRes
import com.obtevel.iga.data.model.response.lost_property.material_features.SolvoRiaMaterialFeatureColorRes
import com.obtevel.iga.data.model.response.lost_property.material_features.SolvoRiaMaterialFeatureModelRes
import com.obtevel.iga.data.model.response.lost_property.materials.SolvoRiaMaterialRes
import com.obtevel.iga.data.model.response.lost_property.nationality.SolvoRiaNationalityCountryRes
import com.obtevel.iga.data.model.response.lost_property.regions.SolvoRiaGetRegionsRes
import com.obtevel.iga.data.model.uimodel.lost_property.SolvoRiaTimeUiModel

import app.directions.RegistrationToBrandSheetDirections
import app.directions.RegistrationToColorSheetDirections
import app.directions.RegistrationToInfoSheetDirections
import app.directions.RegistrationToModelSheetDirections
import app.directions.RegistrationToNationalitySheetDirections
import app.directions.RegistrationFormToCountryCodeDirections
import app.directions.RegistrationFormToRegionsDirections
import app.directions.RegistrationFormToTimeDirections
import app.directions.RegistrationFormToWebViewDirections

/**
 * Only the companion functions are used; the class holds no fields and needs no instance.
 */
class SolvoRiaRegistrationFormDirections {
    companion object {
        /**
         * The time choices go over as an array, which navigation arguments can carry, rather than
         * as a list.
         */
        fun actionRegistrationFormFragmentToTimeBSheetFragment(times: Array<SolvoRiaTimeUiModel>): NavDirections =
            RegistrationFormToTimeDirections(
                times
            )

        /**
         * The regions array is passed straight into the directions object for the regions sheet.
         */
        fun actionRegistrationFormFragmentToRegionsBSheetFragment(regions: Array<SolvoRiaGetRegionsRes>): NavDirections =
            RegistrationFormToRegionsDirections(
                regions
            )

        fun actionRegistrationFormFragmentToNationalityBSheetFragment(nationalities: Array<SolvoRiaNationalityCountryRes>): NavDirections =
            RegistrationToNationalitySheetDirections(
                nationalities
            )

        /**
         * propertyPosition travels with the materials so the value the form supplied can come back
         * with whatever the sheet selects.
         */
        fun actionRegistrationFormFragmentToInfoBSheetFragment(
            propertyPosition: Int,
            materials: Array<SolvoRiaMaterialRes>,
        ): NavDirections =
            RegistrationToInfoSheetDirections(
                propertyPosition,
                materials
            )

        /**
         * The brand sheet reads this propertyPosition from its arguments and copies it onto the
         * brand it reports, so the form can tell which property row the brand belongs to.
         */
        fun actionRegistrationFormFragmentToBrandBSheetFragment(
            propertyPosition: Int,
            brands: Array<SolvoRiaMaterialFeatureBrandRes>,
        ): NavDirections =
            RegistrationToBrandSheetDirections(
                propertyPosition,
                brands
            )

        /**
         * Same pairing as the brand action: the position plus the candidate models for that
         * property.
         */
        fun actionRegistrationFormFragmentToModelBSheetFragment(
            propertyPosition: Int,
            models: Array<SolvoRiaMaterialFeatureModelRes>,
        ): NavDirections =
            RegistrationToModelSheetDirections(
                propertyPosition,
                models,
            )

        /**
         * Same pairing again, here for colors.
         */
        fun actionRegistrationFormFragmentToColorBSheetFragment(
            propertyPosition: Int,
            colors: Array<SolvoRiaMaterialFeatureColorRes>,
        ): NavDirections =
            RegistrationToColorSheetDirections(
                propertyPosition,
                colors,
            )

        /**
         * Unlike the sheet actions, this passes a single CountryCode value instead of an array of
         * choices.
         */
        fun actionRegistrationFormFragmentToNavCountryCode(country: CountryCode): NavDirections =
            RegistrationFormToCountryCodeDirections(
                country)

        /**
         * The url string is handed on as it is; nothing here checks or changes it.
         */
        fun actionRegistrationFormFragmentToWebViewBottomSheetNavigation(url: String): NavDirections =
            RegistrationFormToWebViewDirections(
                url)
    }
}
