/*
 * Shows a bottom sheet that lists the marital status options from navigation arguments and reports
 * the tapped choice. The argument array is copied into a list for the adapter, with this fragment
 * as the click listener. A tap stores the row index in the view model shared across the
 * nav_user_info graph and then closes the sheet.
 */
package com.obtevel.iga.ui.view.profile.user_info

import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.profile.MaritalStatusGender
import com.obtevel.iga.databinding.FragmentMaritalStatusBSheetBinding
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoSelectionsViewModel

class MaritalStatusBSheetFragment :
    BaseBottomSheetDialogFragment<FragmentMaritalStatusBSheetBinding>(),
    MaritalStatusGenderRecyclerAdapter.OnItemClickListener {

    private val viewModel: UserInfoSelectionsViewModel by navGraphViewModels(R.id.nav_user_info)
    private var maritalStatusList: MutableList<MaritalStatusGender> = mutableListOf()
    private val args: MaritalStatusBSheetFragmentArgs by navArgs()

    private lateinit var recView: RecyclerView
    private lateinit var adapter: MaritalStatusGenderRecyclerAdapter

    override fun initUi() {
        // The adapter gets this copy, so its positions follow the order of the argument array.
        maritalStatusList = args.maritalStatusList.toMutableList()
        recView = binding.recview
        adapter = MaritalStatusGenderRecyclerAdapter(maritalStatusList, this)
        recView.adapter = adapter
    }

    override fun onItemClick(position: Int) {
        viewModel.setSelectedMaritalStatus(position)
        // Dismisses only after the selection is stored, so the view model already holds the choice
        // when the sheet closes.
        dismiss()
    }

    override fun getViewBinding(): FragmentMaritalStatusBSheetBinding =
        FragmentMaritalStatusBSheetBinding.inflate(layoutInflater)
}
