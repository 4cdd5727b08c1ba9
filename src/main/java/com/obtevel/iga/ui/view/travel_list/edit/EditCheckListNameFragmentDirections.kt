/*
 * Builds the rename screen's one outgoing navigation action from a checklist key, a tab position
 * and an edit-mode flag; the private constructor leaves the companion factory as the only entry
 * point.
 */
package com.obtevel.iga.ui.view.travel_list.edit

import androidx.navigation.NavDirections
import travel.checklist.EditEvvaRiaNameDirections

class EditCheckListNameFragmentDirections private constructor() {
    companion object {
        fun actionEditEvvaRiaNameToEvvaRia(
            checkListKey: String,
            currentTabPosition: Int,
            isEditMode: Boolean = false
        ): NavDirections {
            return EditEvvaRiaNameDirections(checkListKey, currentTabPosition, isEditMode)
        }
    }
}
