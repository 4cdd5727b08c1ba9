/*
 * A bottom sheet where the user types a plate number and submits it through AddNewPlateViewModel.
 * On success it sets a navigation result so the previous screen reloads its plates, then closes.
 * Failures go to onFailed. The Add button is enabled only when the input is non-empty. That check
 * runs on start, when Done is pressed and when the keyboard hides, not on every keystroke. The
 * keyboard manager is created in onCreate so that it exists before the listener is registered in
 * onResume and removed in onPause.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details

import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obtevel.iga.data.model.request.dorrivex.AddPlateNumberReq
import com.obtevel.iga.data.model.response.dorrivex.AddPlateNumberRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentAddNewPlateBottomSheetBinding
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.hideKeyboard
import com.obtevel.iga.domain.util.setImeActionDoneListener
import com.obtevel.iga.domain.util.showKeyboard
import com.obtevel.iga.domain.util.keyboard.KeyboardVisibilityManager
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.dorrivex.AddNewPlateViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddNewPlateBottomSheetFragment : Hilt_AddNewPlateBottomSheetFragment() {

    private val addNewPlateViewModel: AddNewPlateViewModel by viewModels()

    @Inject
    lateinit var toolbarManager: ToolbarManager

    private lateinit var keyboardVisibilityManager: KeyboardVisibilityManager

    /**
     * Held as a field so the same observer instance is attached to the view lifecycle each time
     * setObservers runs.
     */
    private val addNewPlateRequestObserver =
        Observer<Resource<AddPlateNumberRes>> { resource ->
            resource.use(::onSuccessAddNewPlate, ::onFailed)
        }

    fun onSuccessAddNewPlate(res: AddPlateNumberRes) {
        // Tell the previous screen to refresh its plates
        NavigationUtils.setNavigationResult(this, KEY_REFRESH_PLATES, true)
        dismiss()
    }

    private fun validateInputs() {
        // Whitespace counts as input, so "AB12" and " " both enable the button and "" disables it.
        val hasPlateNo = binding.inputPlateNo.text.length > 0
        binding.btnAdd.setButtonEnabled(hasPlateNo)
    }

    override fun setObservers() {
        addNewPlateViewModel.addPlateRequestResult.observe(
            viewLifecycleOwner, addNewPlateRequestObserver
        )
    }

    override fun initUi() {
        setState(BottomSheetBehavior.STATE_EXPANDED, false)
        validateInputs()

        // Caps the input at 15 characters.
        binding.inputPlateNo.maxLength = EDITTEXT_MAX_LENGTH

        binding.inputPlateNo.edittext.setImeActionDoneListener {
            binding.inputPlateNo.edittext.hideKeyboard()
            validateInputs()
        }

        binding.btnAdd.setOnClickListener {
            binding.inputPlateNo.edittext.hideKeyboard()

            val req = AddPlateNumberReq(binding.inputPlateNo.text)

            addNewPlateViewModel.addPlateRequest(req)

            // Disabled after sending so the same request can't be sent twice while it is pending.
            // This class enables it again only through validateInputs.
            binding.btnAdd.setButtonEnabled(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs requireActivity(), so it is built here rather than at field initialization.
        keyboardVisibilityManager = KeyboardVisibilityManager(requireActivity())
    }

    override fun onPause() {
        binding.inputPlateNo.edittext.hideKeyboard()
        keyboardVisibilityManager.unregister()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.inputPlateNo.edittext.showKeyboard()

        // The callback gets true while the keyboard is open. Validation runs only after it closes,
        // so the button reflects the final text.
        keyboardVisibilityManager.registerEventListener {
            // Not when keyboard is open
            if (!it) { validateInputs() }
        }
    }

    override fun getViewBinding() = FragmentAddNewPlateBottomSheetBinding.inflate(layoutInflater)

    companion object {
        const val KEY_REFRESH_PLATES = "keyRefreshPlates"

        private const val EDITTEXT_MAX_LENGTH = 15
    }
}
