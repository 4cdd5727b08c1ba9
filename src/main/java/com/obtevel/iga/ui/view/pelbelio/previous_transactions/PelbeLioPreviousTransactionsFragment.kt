/*
 * Shows the user's earlier PelbeLio QR-code transactions as a list that can be narrowed by a date
 * range. initUi sends screen events, turns the current filter into a start and end date pair, and
 * asks the view model for used QR codes, using the stored user's phone as customer id. Results
 * come back through the observer registered in setObservers, which switches between the list and
 * an empty state. The filter bottom sheet returns its choice through the saved-state listener,
 * which stores the choice, recomputes the range and reloads. filterData and filterDatePair are the
 * shared state, so configFilter must run before getTransactions.
 */
package com.obtevel.iga.ui.view.pelbelio.previous_transactions

import androidx.navigation.NavBackStackEntry
import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.PelbeLioDateFilter
import com.obtevel.iga.data.model.request.pelbelio.UsedQrCodeForPelbeLioReq
import com.obtevel.iga.data.model.response.pelbelio.PelbeLioTransaction
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentPelbeLioPreviousTransactionsBinding
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.pelbelio.PelbeLioPreviousTransactionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class PelbeLioPreviousTransactionsFragment : Hilt_PelbeLioPreviousTransactionsFragment(){

    companion object {
        /**
         * Pattern used to format both ends of the requested date range.
         */
        private const val API_DATE = "yyyy-MM-dd"
        private const val EVENT_SCREEN_NAME = "PelbeLio - Önceki İşlemlerim"
        private const val EVENT_SCREEN_TYPE = "PelbeLio - Önceki İşlemlerim"
    }

    override val fragmentConfiguration = FragmentConfiguration()

    private val transactionsViewModel: PelbeLioPreviousTransactionsViewModel by viewModels()

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var toolbarManager: ToolbarManager

    @Inject
    lateinit var sasEventManager: SasEventManager

    /**
     * Built when the fragment is constructed; a tapped row is passed to onClickedTransaction.
     */
    private val transactionsAdapter = PelbeLioPreviousTransactionsRecyclerAdapter(this::onClickedTransaction)

    /**
     * Starts as ALL. It is passed as an argument to the filter bottom sheet and replaced only in
     * onDateFilterSelected.
     */
    private var filterData = PelbeLioDateFilter.ALL

    /**
     * Null until configFilter first runs; getTransactions falls back to empty strings in that
     * case.
     */
    private var filterDatePair: Pair<String, String>? = null

    override fun getViewBinding() = FragmentPelbeLioPreviousTransactionsBinding.inflate(layoutInflater)

    override fun initUi() {
        sendScreenViewEvent()
        toolbarManager
            .bind(binding.appbarTop, this)
            .setTitle(title)

        sasEventManager.sendPreviousTransactionsPage()

        // Listeners
        binding.emptyStateView.button.setOnClickListener {
            navToPelbeLioAdvantagesCampaigns()
        }
        binding.filterButton.setOnClickListener {
            nav(
                PelbeLioPreviousTransactionsFragmentDirections
                    .actionPelbeLioPreviousTransactionsFragmentToPelbeLioDateFilterBSheetFragment(filterData),
                NavigationAnimation.BOTTOM_SHEET
            )
        }

        // Data
        configFilter()
        setRecyclerView()
        // Runs after configFilter so the first request already uses the range for the current
        // filter.
        getTransactions()
    }

    private fun sendScreenViewEvent() {
        analyticsManager.sendScreenViewEvent(
            EVENT_SCREEN_NAME,
            PelbeLioPreviousTransactionsFragment::class.java.simpleName,
            EVENT_SCREEN_TYPE
        )
    }

    @SuppressLint("SimpleDateFormat")
    private fun configFilter() {
        // The button label is re-read from the filter's title resource each time the filter
        // changes.
        binding.filterButton.setButtonText(getString(filterData.titleRes))
        val sdf = SimpleDateFormat(API_DATE)
        val calendar = Calendar.getInstance()
        // Each bounded option moves the calendar back from the current moment, for example three
        // months for MONTHS_3, then formats it as yyyy-MM-dd. ALL yields an empty start string,
        // while the end date is still set.
        val startDate: String = when (filterData) {
            PelbeLioDateFilter.ALL -> ""
            PelbeLioDateFilter.MONTHS_3 -> {
                calendar.add(Calendar.MONTH, -3)
                sdf.format(calendar.time)
            }
            PelbeLioDateFilter.MONTHS_6 -> {
                calendar.add(Calendar.MONTH, -6)
                sdf.format(calendar.time)
            }
            PelbeLioDateFilter.YEAR -> {
                calendar.add(Calendar.YEAR, -1)
                sdf.format(calendar.time)
            }
        }
        // End date is tomorrow so that today's transactions are included
        val endCalendar = Calendar.getInstance()
        // Adding one day through Calendar rolls over month and year boundaries, so the last day of
        // a month gives the first day of the next.
        endCalendar.add(Calendar.DAY_OF_MONTH, 1)
        val endDate = sdf.format(endCalendar.time)
        filterDatePair = Pair(startDate, endDate)
    }

    private fun setRecyclerView() {
        binding.previousTransactionsRecyclerView.adapter = transactionsAdapter
    }

    private fun getTransactions() {
        val phone = LocalUserRepository.getUser()?.phone.toString()
        val reqData = UsedQrCodeForPelbeLioReq(
            customerUid = phone,
            startDate = filterDatePair?.first ?: "",
            endDate = filterDatePair?.second ?: ""
        )
        // Nothing is returned here; the result arrives through usedQrCodesResult, which is
        // observed in setObservers.
        transactionsViewModel.getUsedQrCodes(reqData)
    }


    //region Click Listener
    fun onClickedTransaction(pelbeLioTransaction: PelbeLioTransaction) {
        // The analytics event is sent first, then the tapped transaction is passed as the
        // navigation argument to the details screen.
        analyticsManager.sendEvent(FirebaseEventNames.PELBELIO_ISLEM_DETAY_CLICK.eventName)
        nav(
            PelbeLioPreviousTransactionsFragmentDirections
                .actionPelbeLioPreviousTransactionsFragmentToNavPelbeLioTransactionDetails(
                    pelbeLioTransaction
                ),
            NavigationAnimation.HORIZONTAL
        )
    }
    //endregion

    //region Navigation
    private fun navToCampaigns(
        deeplinkCategoryType: String,
        deeplinkSubCategoryType: String?,
    ) {
        val action = PelbeLioPreviousTransactionsFragmentDirections
            .actionPelbeLioPreviousTransactionsFragmentToCampaignsFragment(
                deeplinkCategoryType = deeplinkCategoryType,
                deeplinkSubCategoryType = deeplinkSubCategoryType,
            )
        nav(action, NavigationAnimation.FADE_WITHOUT_DESTROY)
    }

    private fun navToPelbeLioAdvantagesCampaigns() {
        analyticsManager.sendEvent(FirebaseEventNames.PELBELIO_ISLEMLER_PELBELIO_AVANTAJLARI_CLICK.eventName)
        sasEventManager.sendPelbeLioMyAdvantagesClick()
        // Fixed category and sub-category strings are passed as deeplink arguments so the
        // campaigns screen opens on the PelbeLio section.
        navToCampaigns(
            deeplinkCategoryType = "PELBELIO",
            deeplinkSubCategoryType = "DORRIVEX_PELBELIO"
        )
    }
    //endregion

    private val usedQrCodesObserver = Observer<Resource<List<PelbeLioTransaction>>> {
        // Resource.use sends each emission to one of four handlers: success, failure, progress
        // shown or progress hidden.
        it.use(
            this::onSuccessTransactions,
            this::onFailed,
            this::showProgress,
            this::hideProgress
        )
    }

    override fun setObservers() {
        // Bound to viewLifecycleOwner, so the observer stops receiving when the view is destroyed
        // and is added again with a new view.
        transactionsViewModel.usedQrCodesResult.observe(viewLifecycleOwner, usedQrCodesObserver)
    }

    override fun initSaveStateListener() {
        // Listens on this fragment's own back stack entry for values that destinations such as the
        // filter sheet write back.
        NavigationUtils.startSavedStateListener(
            fragment = this,
            resourceId = R.id.pelbeLioPreviousTransactionsFragment,
        ) { onBackStackEntry(it) }
    }

    fun onBackStackEntry(entry: NavBackStackEntry) {
        // The key must match the one the filter sheet writes. A null value is ignored, so the
        // current filter and list stay as they are.
        NavigationUtils.useSavedStateValue(entry, "pelbeLioKeyFiltered") { selectedFilter: PelbeLioDateFilter? ->
            selectedFilter?.let { onDateFilterSelected(it) }
        }
    }

    /**
     * filterData is assigned before configFilter so the new range and button label both reflect
     * it; the request that follows then uses the new pair.
     */
    fun onDateFilterSelected(filter: PelbeLioDateFilter) {
        analyticsManager.sendEvent(FirebaseEventNames.PELBELIO_ONCEKI_ISLEMLER_FILTRELE_CLICK.eventName)
        filterData = filter
        configFilter()
        getTransactions()
    }


    //region States
    fun onSuccessTransactions(transactions: List<PelbeLioTransaction>) {
        // An empty result hides the filter button only when no range is applied, and the adapter
        // keeps its previous rows, which stay hidden.
        if (transactions.isEmpty()) {
            binding.emptyStateView.show()
            binding.previousTransactionsRecyclerView.hide()
            if (filterData == PelbeLioDateFilter.ALL) binding.filterButton.hide() else binding.filterButton.show()
        } else {
            binding.previousTransactionsRecyclerView.show()
            binding.emptyStateView.hide()
            binding.filterButton.show()
            // The adapter only receives data when the list is non-empty.
            transactionsAdapter.setData(transactions)
        }
    }
    //endregion

}
