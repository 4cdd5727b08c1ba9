/*
 * Bottom sheet that lists the education options passed in its navigation arguments. It returns the
 * tapped option through a view model shared across the nav_user_info graph. initUi copies the
 * argument array into a mutable list for the adapter. A click stores the index in the view model
 * and then closes the sheet.
 */
package com.obtevel.iga.ui.view.profile.user_info

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.profile.NationalityEducationOccupationRes
import com.obtevel.iga.databinding.FragmentEducationsBSheetBinding
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment
import com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoSelectionsViewModel

@StabilityInferred(parameters = 0)
class EducationsBSheetFragment :
    BaseBottomSheetDialogFragment<FragmentEducationsBSheetBinding>(),
    NationalityOccupationEducationRecyclerAdapter.OnItemClickListener {

    private lateinit var recView: RecyclerView
    private lateinit var adapter: NationalityOccupationEducationRecyclerAdapter

    /**
     * The view model is scoped to the nav_user_info graph, so other screens in that graph read the
     * same instance and can see the chosen education.
     */
    private val viewModel: UserInfoSelectionsViewModel by navGraphViewModels(R.id.nav_user_info)

    private val args: EducationsBSheetFragmentArgs by navArgs<EducationsBSheetFragmentArgs>()
    private var educations = mutableListOf<NationalityEducationOccupationRes>()
    override fun initUi() {
        educations = args.educations.toMutableList()
        recView = binding.recview
        adapter = NationalityOccupationEducationRecyclerAdapter(educations, this)
        recView.adapter = adapter
    }

    override fun onItemClick(position: Int) {
        // The index follows the order of args.educations, because the list is copied from the
        // arguments unchanged.
        viewModel.setSelectedEducation(position)
        dismiss()
    }

    override fun getViewBinding(): FragmentEducationsBSheetBinding {
        return FragmentEducationsBSheetBinding.inflate(layoutInflater)
    }

}
