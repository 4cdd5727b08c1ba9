/*
 * Bottom sheet of actions for one profile. initUi fills its fields from navigation arguments, and
 * the click handlers read those fields, so initUi must run first. Apply-to-home and delete report
 * back by setting uiState on the ZenneBexListViewModel, which is shared across the
 * nav_travel_profile graph. Edit-name and edit-profile instead navigate on with the profile's key
 * and name. Each action then dismisses the sheet.
 */
package com.obtevel.iga.ui.view.travel_profile.profiles

import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.travel_profile.ZenneBexEditNameUiModel
import com.obtevel.iga.databinding.FragmentBSheetZenneBexOptionsBinding
import com.obtevel.iga.domain.util.EMPTY
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ZenneBexOptionsBSheetFragment : Hilt_ZenneBexOptionsBSheetFragment() {

    private var profileName: String? = String.EMPTY
    private val args by navArgs<ZenneBexOptionsBSheetFragmentArgs>()
    private var zenneBexPk: String? = null
    /**
     * Stays -1 until initUi copies the position argument.
     */
    private var position: Int = -1
    private val viewModel by hiltNavGraphViewModels<ZenneBexListViewModel>(R.id.nav_travel_profile)
    /**
     * In initUi, a true value hides the apply-to-home row.
     */
    private var isAppliedToHome = false

    override fun initUi() {
        // An empty key is treated as absent, so zenneBexPk stays null.
        if (!args.zenneBexPk.isNullOrEmpty()) {
            zenneBexPk = args.zenneBexPk
        }
        profileName = args.profileName
        position = args.position
        isAppliedToHome = args.isAppliedToHome
        binding.llApplyToHome.isVisible = !isAppliedToHome
    }

    override fun setClickListeners() = with(binding) {
        llApplyToHome.setOnClickListener {
            // Because the view model is scoped to the navigation graph, screens in that graph can
            // observe this event after the sheet is dismissed.
            viewModel.uiState.value =
                ZenneBexListViewModel.ZenneBexListUiState.OnApplyToHome(position, zenneBexPk)
            dismiss()
        }
        llEditName.setOnClickListener {
            nav(
                ZenneBexOptionsBSheetFragmentDirections.actionZenneBexOptionsFragmentToEditNameFragment(
                    ZenneBexEditNameUiModel(
                        name = profileName,
                        zenneBexPk = zenneBexPk
                    )
                )
            )
            dismiss()
        }
        llEditProfile.setOnClickListener {
            // The true flag, key and name are passed by position to the generated action, so their
            // order must match its parameters.
            nav(
                ZenneBexOptionsBSheetFragmentDirections.actionTravelProfilesFragmentToQuestionsFragment(
                    true,
                    zenneBexPk,
                    profileName
                )
            )
            dismiss()
        }
        llDeleteProfile.setOnClickListener {
            // Unlike apply-to-home, the delete event carries only the key and not the position.
            viewModel.uiState.value =
                ZenneBexListViewModel.ZenneBexListUiState.OnDeleteClick(searchProfilePk = zenneBexPk)
            dismiss()
        }
    }

    override fun getViewBinding(): FragmentBSheetZenneBexOptionsBinding =
        FragmentBSheetZenneBexOptionsBinding.inflate(layoutInflater)
}
