/*
 * Shows a bottom sheet that lists the gender options passed in through navigation arguments and
 * sends the tapped choice back. initUi copies the argument array into a list and gives it to the
 * adapter, with this fragment as the click listener. onItemClick passes the row index to the
 * shared view model and then closes the sheet.
 */
package com.obtevel.iga.ui.view.profile.user_info

import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.profile.MaritalStatusGender
import com.obtevel.iga.databinding.FragmentGenderBSheetBinding
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoSelectionsViewModel

class GenderBSheetFragment :
    BaseBottomSheetDialogFragment<FragmentGenderBSheetBinding>(),
    MaritalStatusGenderRecyclerAdapter.OnItemClickListener {

    /**
     * The view model is scoped to the nav_user_info graph, so the screen that opened this sheet
     * sees the same instance and the selection stored here.
     */
    private val viewModel: UserInfoSelectionsViewModel by navGraphViewModels(R.id.nav_user_info)
    private var genders: MutableList<MaritalStatusGender> = mutableListOf()
    private val args: GenderBSheetFragmentArgs by navArgs()
    private lateinit var recView: RecyclerView
    private lateinit var adapter: MaritalStatusGenderRecyclerAdapter

    override fun initUi() {
        // Get the selections from safe args.
        genders = args.Genders.toMutableList()
        recView = binding.recview
        adapter = MaritalStatusGenderRecyclerAdapter(genders, this)
        recView.adapter = adapter
    }

    override fun onItemClick(position: Int) {
        // The position is the row index, which matches the order of the Genders argument array.
        viewModel.setSelectedGender(position)
        dismiss()
    }

    override fun getViewBinding(): FragmentGenderBSheetBinding = FragmentGenderBSheetBinding.inflate(layoutInflater)


}
