/*
 * Shows a bottom sheet with three follower actions: edit, unfollow and block. Each button gets a
 * FollowerEditClickListener built from this fragment and its own index (0, 1 or 2). Each of the
 * three click methods stores the value true under its own result key and then closes the sheet.
 */
package com.obtevel.iga.ui.view.follow.follower_detail

import app.nav.directions.FollowerEditClickListener
import android.view.View
import com.obtevel.iga.databinding.FragmentEditFollowerBSheetBinding
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditFollowerBSheetFragment : Hilt_EditFollowerBSheetFragment() {


    /**
     * Result keys for the screen below. One sheet visit sets at most one of them, and always with
     * the value true.
     */
    companion object {
        const val EDIT_KEY = "editFollowerKey"
        const val UNFOLLOW_KEY = "unfollowFollowerKey"
        const val BLOCK_KEY = "blockFollowerKey"
    }

    /**
     * Writes the result first and then calls navBack, so the flag is already stored when this
     * sheet is popped.
     */
    private fun saveAndNavBack(key: String) {
        NavigationUtils.setNavigationResult(this, key, true)
        navBack()
    }

    override fun getViewBinding() = FragmentEditFollowerBSheetBinding.inflate(layoutInflater)
    override fun initUi() = with(binding) {
        btnEdit.setOnClickListener(FollowerEditClickListener(this@EditFollowerBSheetFragment, 0))
        btnUnfollow.setOnClickListener(FollowerEditClickListener(this@EditFollowerBSheetFragment, 1))
        btnBlock.setOnClickListener(FollowerEditClickListener(this@EditFollowerBSheetFragment, 2))
    }

    fun onEditClick(view: View) = saveAndNavBack(EDIT_KEY)

    fun onUnfollowClick(view: View) = saveAndNavBack(UNFOLLOW_KEY)

    fun onBlockClick(view: View) = saveAndNavBack(BLOCK_KEY)
}
