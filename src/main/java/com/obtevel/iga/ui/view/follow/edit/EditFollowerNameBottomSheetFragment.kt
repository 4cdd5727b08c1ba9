/*
 * Lets the user type a new name for a follower in a bottom sheet and hands that text back to the
 * previous screen under FOLLOWER_NAME_KEY. The current name and the phone come from navigation
 * arguments. The approve button is enabled only while the typed text is non-empty and not equal to
 * currentName, and this is rechecked after every text change. Approving hides the keyboard, stores
 * the result and then navigates back, while onResume and onPause show and hide the keyboard.
 */
package com.obtevel.iga.ui.view.follow.edit

import android.text.Editable
import android.text.TextWatcher
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obtevel.iga.R
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import com.obtevel.iga.databinding.FragmentEditFollowerNameBottomSheetBinding
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.hideKeyboard
import com.obtevel.iga.domain.util.showKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditFollowerNameBottomSheetFragment : Hilt_EditFollowerNameBottomSheetFragment() {

    private val args: EditFollowerNameBottomSheetFragmentArgs by navArgs()

    private val currentName: String
        get() = args.currentName

    private val phone: String
        get() = args.phone

    companion object {
        const val FOLLOWER_NAME_KEY = "editFollowerNameKey"
    }

    /**
     * Also called once from initUi, so the button state matches the field's contents before any
     * typing happens.
     */
    private fun invalidateInput() {
        val newFollowerName = binding.inputFollowerName.text
        val isNameValid = newFollowerName.isNotEmpty() && newFollowerName != currentName
        binding.btnApprove.setButtonEnabled(isNameValid)
    }

    private fun saveAndNavBack() {
        //saving follower name
        binding.inputFollowerName.edittext.hideKeyboard()
        val newFollowerName = binding.inputFollowerName.text
        // The result is set before navBack() so it is already stored when this sheet closes; keep
        // this order.
        NavigationUtils.setNavigationResult(this, FOLLOWER_NAME_KEY, newFollowerName)
        navBack()
    }

    override fun initUi() {
        setState(BottomSheetBehavior.STATE_EXPANDED, false)
        invalidateInput()
        with(binding) {
            // The description text is a formatted string with the phone number inserted.
            val verifyCodeMessage = getString(R.string.txt_formatted_edit_followe_name_des, phone)
            descTextView.text = verifyCodeMessage

            imgBack.setOnClickListener { navBack() }
            btnApprove.setOnClickListener { saveAndNavBack() }

            // Only afterTextChanged does work, so the check runs once per edit, after the new text
            // is in place.
            inputFollowerName.edittext.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(input: Editable?) {
                    invalidateInput()
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
    }

    /**
     * The keyboard is hidden before super.onPause() so it does not stay open once the sheet leaves
     * the foreground; onResume shows it again.
     */
    override fun onPause() {
        binding.inputFollowerName.edittext.hideKeyboard()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.inputFollowerName.edittext.showKeyboard()
    }

    override fun getViewBinding() = FragmentEditFollowerNameBottomSheetBinding.inflate(layoutInflater)
}
