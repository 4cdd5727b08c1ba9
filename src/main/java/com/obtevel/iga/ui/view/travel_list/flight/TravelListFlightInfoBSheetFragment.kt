/*
 * Shows an informational bottom sheet whose text and icon come from an InfoMessage passed as a
 * navigation argument, and reports back to the previous screen through navigation results. initUi
 * fills in the message and picks the icon from its type. The OK button publishes the message's
 * actionKey, and any dismissal marks the flight info as shown.
 */
package com.obtevel.iga.ui.view.travel_list.flight

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.InfoMessageType
import com.obtevel.iga.databinding.FragmentBSheetTravelListFlightInfoBinding
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TravelListFlightInfoBSheetFragment : Hilt_TravelListFlightInfoBSheetFragment() {
    /**
     * Resolved lazily from the fragment's arguments the first time it is used.
     */
    private val navArgs by navArgs<TravelListFlightInfoBSheetFragmentArgs>()

    override fun getViewBinding(): FragmentBSheetTravelListFlightInfoBinding {
        return FragmentBSheetTravelListFlightInfoBinding.inflate(layoutInflater)
    }

    override fun initUi() {
        super.initUi()
        binding.content.text = navArgs.data.message
        setupIconWithType(navArgs.data.type)
    }

    override fun setClickListeners() {
        super.setClickListeners()
        binding.btnOk.setOnClickListener { handleOkClick(it) }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This runs on any dismissal, including a back press or a tap outside the sheet, so the
        // caller learns the sheet was seen even without OK.
        NavigationUtils.setNavigationResult(this, IS_FLIGHT_INFO_SHOWED, true)
        super.onDismiss(dialog)
    }

    private fun setupIconWithType(type: InfoMessageType) {
        with(binding) {
            when (type) {
                InfoMessageType.SUCCESS -> {
                    iconContainer.background =
                        AppCompatResources.getDrawable(requireContext(), R.drawable.shape_circle_green)
                    imgIcon.setImageResource(R.drawable.ic_success_white)
                }

                // These three types share the yellow alert look, while SUCCESS alone gets the
                // green circle.
                InfoMessageType.YES_NO_QUESTION,
                InfoMessageType.WARNING,
                InfoMessageType.NO_ICON -> {
                    iconContainer.background =
                        AppCompatResources.getDrawable(requireContext(), R.drawable.shape_circle_yellow)
                    imgIcon.setImageResource(R.drawable.ic_alert)
                }
            }
        }
    }

    companion object {
        const val ACTION_KEY = "actionKey"
        const val IS_FLIGHT_INFO_SHOWED = "isFlightInfoShowed"

        /**
         * It is declared in the companion but as an extension of the fragment, so it can still
         * read the private navArgs. Both results are set before dismiss(), which then reaches
         * onDismiss and sets the shown flag a second time.
         */
        private fun TravelListFlightInfoBSheetFragment.handleOkClick(view: View) {
            NavigationUtils.setNavigationResult(this, IS_FLIGHT_INFO_SHOWED, true)
            NavigationUtils.setNavigationResult(this, ACTION_KEY, navArgs.data.actionKey)
            dismiss()
        }
    }

}
