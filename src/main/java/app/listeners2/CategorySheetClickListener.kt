/*
 * Handles clicks on the category bottom sheet, with the branch picked by the action given at
 * construction. Cancel reports RESULT_CANCELED to the target fragment through onActivityResult and
 * then dismisses. Any other action sends the picked category as a fragment result and then
 * dismisses.
 */
package app.listeners2

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import com.brinotec.android_vd_nav_ui.utils.putObject as putJsonObject
import com.brinotec.android_vd_nav_ui.view.fragments.StoreCategoryBottomSheetFragment

class CategorySheetClickListener(val fragment: StoreCategoryBottomSheetFragment, val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            CANCEL_BTN_CLICK -> {
                // When there is no target fragment, cancel only dismisses the sheet.
                fragment.targetFragment?.onActivityResult(
                    fragment.targetRequestCode,
                    Activity.RESULT_CANCELED,
                    fragment.activity?.intent
                )
                fragment.dismiss()
            }
            // Any other action confirms the category chosen in the picker
            else -> {
                val bundle = Bundle()
                // When categories is null or get returns null, no result is set and the sheet
                // stays open.
                fragment.categories?.get(fragment.categoryPicker.value)?.let {
                    // Bundle's own putObject (API 35) would shadow the JSON extension and refuse the type.
                    bundle.putJsonObject("SELECTED_CATEGORY", it)
                    fragment.setFragmentResult("SELECT_CATEGORY_KEY", bundle)
                    fragment.dismiss()
                }
            }
        }
    }

    companion object {
        const val CANCEL_BTN_CLICK = 0
    }
}
