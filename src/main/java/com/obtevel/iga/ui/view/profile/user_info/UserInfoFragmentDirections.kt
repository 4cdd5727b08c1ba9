/*
 * Builds the navigation directions that lead away from the user info screen. Seven methods wrap
 * their array of choices in a directions class from app.navigation3. One method returns a plain
 * action id for password change with no arguments. The method a caller chooses decides the
 * destination; the argument only carries the data.
 */
package com.obtevel.iga.ui.view.profile.user_info

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.profile.CountriesRes
import com.obtevel.iga.data.model.response.profile.NationalityEducationOccupationRes
import com.obtevel.iga.data.model.uimodel.profile.ChildCount
import com.obtevel.iga.data.model.uimodel.profile.MaritalStatusGender
import app.navigation3.ChildCountBSheetDirections
import app.navigation3.EducationsBSheetDirections
import app.navigation3.GenderBSheetDirections
import app.navigation3.MaritalStatusBSheetDirections
import app.navigation3.UserInfoToNationalityDirections
import app.navigation3.UserInfoToOccupationsDirections
import app.navigation3.UserInfoToResidenceDirections

class UserInfoFragmentDirections {
    /**
     * These methods are called without an instance, as UserInfoFragmentDirections.actionX(...).
     */
    companion object {
        fun actionUserInfoFragmentToGenderBSheetFragment(
            genders: Array<MaritalStatusGender>
        ): NavDirections = GenderBSheetDirections(genders)

        fun actionUserInfoFragmentToMaritalStatusBSheetFragment(
            maritalStatusList: Array<MaritalStatusGender>
        ): NavDirections =
            MaritalStatusBSheetDirections(maritalStatusList)

        /**
         * Residences use CountriesRes, unlike the nationality list, which has its own element
         * type.
         */
        fun actionUserInfoFragmentToResidenceBSheetFragment(
            residences: Array<CountriesRes>
        ): NavDirections =
            UserInfoToResidenceDirections(residences)

        /**
         * Nationalities, educations and occupations share NationalityEducationOccupationRes, so
         * the element type alone does not tell these lists apart.
         */
        fun actionUserInfoFragmentToNationalityBSheetFragment(
            nationalities: Array<NationalityEducationOccupationRes>
        ): NavDirections = UserInfoToNationalityDirections(nationalities)

        fun actionUserInfoFragmentToChildCountBSheetFragment(
            childCountList: Array<ChildCount>
        ): NavDirections = ChildCountBSheetDirections(childCountList)

        fun actionUserInfoFragmentToEducationsBSheetFragment(
            educations: Array<NationalityEducationOccupationRes>
        ): NavDirections = EducationsBSheetDirections(educations)

        fun actionUserInfoFragmentToOccupationsBSheetFragment(
            occupations: Array<NationalityEducationOccupationRes>
        ): NavDirections = UserInfoToOccupationsDirections(occupations)

        /**
         * This action carries only its id and no arguments, unlike the array-taking actions above.
         */
        fun actionUserInfoFragmentToProfileChangePasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_userInfoFragment_to_profileChangePasswordFragment)
    }
}
