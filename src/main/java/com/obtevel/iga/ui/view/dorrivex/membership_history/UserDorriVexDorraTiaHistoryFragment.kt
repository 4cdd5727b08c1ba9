/*
 * Shows a user's DorraTia history: initUi requests the records and builds the RecyclerView, and
 * the observer sends each LiveData state to a data, failure or progress handler. Results are
 * copied into both itemsList and the adapter, so a clicked adapter position indexes the same
 * record here, which opens a bottom sheet with the expire date, expire time and product name.
 */
package com.obtevel.iga.ui.view.dorrivex.membership_history

import com.obtevel.iga.ui.base.BaseSubFragment
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.request.dorrivex.GetUserDorriVexDorraTiaReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.dorrivex.UserDorriVexDorraTiaRes
import com.obtevel.iga.databinding.FragmentUserDorriVexDorraTiaHistoryBinding
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.VerticalSpacingItemDecorator
import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexDorraTiaViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserDorriVexDorraTiaHistoryFragment : Hilt_UserDorriVexDorraTiaHistoryFragment() {

    // RecView
    private lateinit var userDorraTiaHistoryAdapter: UserDorriVexDorraTiaHistoryRecyclerAdapter
    private lateinit var userDorraTiaHistoryRecView: RecyclerView

    /**
     * Kept in step with the adapter's list, so onServiceDetailsClicked can turn a clicked position
     * into its record.
     */
    private val itemsList: MutableList<UserDorriVexDorraTiaRes> = mutableListOf()

    // Vm
    private val viewModel: UserDorriVexDorraTiaViewModel by viewModels()


    /**
     * Observers
     * **/
    override fun setObservers() {
        // Get User Dorrivex Premium Services
        viewModel.userDorriVexDorraTiaLiveData.observe(viewLifecycleOwner) {
            // Sends the wrapped state to the matching handler: data, failure, or progress start
            // and stop.
            it.use(
                ::onServicesResult,
                ::onFailed,
                ::showProgress,
                ::hideProgress
            )
        }
    }


    private fun onServicesResult(result: BaseArrayResponse<UserDorriVexDorraTiaRes>) {
        // Null data leaves the list, the adapter and the empty-state text unchanged; an empty list
        // clears the rows and shows the empty-state text.
        result.data?.let { services ->
            binding.emptyStateTextView.isVisible = services.isEmpty()
            itemsList.clear()
            itemsList.addAll(services)
            userDorraTiaHistoryAdapter.setData(services)
        }
    }

    override fun initUi() {
        // The adapter is lateinit, so onServicesResult relies on setUserDorraTiaHistoryRecView
        // having run before a result arrives.
        viewModel.getUserDorriVexDorraTia(
            GetUserDorriVexDorraTiaReq(false)
        )
        setUserDorraTiaHistoryRecView()
    }

    // RecView
    private fun setUserDorraTiaHistoryRecView() {
        userDorraTiaHistoryRecView = binding.recviewDorraTiaHistory
        userDorraTiaHistoryAdapter = UserDorriVexDorraTiaHistoryRecyclerAdapter(::onServiceDetailsClicked)
        userDorraTiaHistoryRecView.addItemDecoration(VerticalSpacingItemDecorator(resources.getDimensionPixelOffset(R.dimen.margin_24)))
        userDorraTiaHistoryRecView.adapter = userDorraTiaHistoryAdapter
    }

    private fun onServiceDetailsClicked(position: Int) {
        itemsList[position].apply {
            nav(
                UserDorriVexMembershipsHistoryFragmentDirections.actionUserDorriVexMembershipsHistoryFragmentToPremiumServiceUsageDetailsBSheetFragment(
                    expireDate?.let {
                        // Needs more than 10 characters and reorders a yyyy-MM-dd prefix as
                        // dd.MM.yyyy; a shorter or null value becomes an empty string.
                        if (it.count() > 10) {
                            it.substring(8, 10).plus(".").plus(it.substring(5, 7)).plus(".").plus((it.substring(0, 4)))
                        } else {
                            ""
                        }
                    }.orEmpty(),
                    expireDate?.let {
                        // Takes characters 11 to 15, the HH:mm after the date, only when the
                        // string has more than 16 characters; otherwise it becomes an empty
                        // string.
                        if (it.count() > 16) {
                            it.substring(11, 16)
                        } else {
                            ""
                        }
                    }.orEmpty(),
                    product?.name
                ), NavigationAnimation.BOTTOM_SHEET
            )
        }
    }

    override fun getViewBinding() = FragmentUserDorriVexDorraTiaHistoryBinding.inflate(layoutInflater)
}
