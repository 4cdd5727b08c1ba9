/*
 * Lets the user pick a child count from a bottom sheet and passes the choice to a view model
 * shared across the nav_user_info graph. initUi copies the list from the navigation arguments into
 * the adapter. A row tap stores that row's position in the view model and then closes the sheet.
 */
package com.obtevel.iga.ui.view.profile.user_info

import com.obtevel.iga.data.model.uimodel.profile.ChildCount
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.databinding.FragmentChildCountBSheetBinding
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoSelectionsViewModel

class ChildCountBSheetFragment : BaseBottomSheetDialogFragment<FragmentChildCountBSheetBinding>(),
    ChildCountGenderRecyclerAdapter.OnItemClickListener {

    lateinit var adapter: ChildCountGenderRecyclerAdapter

    private var childCounts: MutableList<ChildCount> = mutableListOf()

    lateinit var recView: RecyclerView

    private val args by navArgs<ChildCountBSheetFragmentArgs>()

    private val viewModel: UserInfoSelectionsViewModel by navGraphViewModels(R.id.nav_user_info)

    override fun getViewBinding(): FragmentChildCountBSheetBinding =
        FragmentChildCountBSheetBinding.inflate(layoutInflater)

    override fun initUi() {
        childCounts = args.childCountList.toMutableList()
        recView = binding.recview
        adapter = ChildCountGenderRecyclerAdapter(
            childCounts,
            this
        )
        recView.adapter = adapter
        // The list height is fixed at five times R.dimen.margin_52, and requestLayout makes the
        // new height take effect.
        recView.layoutParams.height = resources.getDimensionPixelSize(R.dimen.margin_52) * 5
        recView.requestLayout()
    }

    override fun onItemClick(position: Int) {
        viewModel.setSelectedChildCount(position)
        dismiss()
    }

}
