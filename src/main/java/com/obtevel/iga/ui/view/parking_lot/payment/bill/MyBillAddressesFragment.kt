/*
 * Shows the user's saved billing addresses, lets them add, edit or delete one, and checks a chosen
 * address before sending the parking or valet payment onward. Address lists and delete results
 * arrive from AddressViewModel as Resource values, and two observers route each one to success,
 * failure and progress handlers. When a pk comes back under the deleteAddress key, or true comes
 * back under the addAddressOkey key, the fragment asks the view model again so the list is
 * reloaded. Choosing an address runs field checks for its kind; if they pass, the incoming parking
 * data is copied with the address pk into a new ParkingData for the payment flow.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.bill

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.response.parking_lot.DeleteAddressRes
import com.obtevel.iga.data.model.response.payment.user_address.DeleteUserAddressesReq
import com.obtevel.iga.data.model.response.payment.user_address.GetUserAddressesRes
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.model.uimodel.parking.CarParkData
import com.obtevel.iga.data.model.uimodel.parking.ParkingData
import com.obtevel.iga.data.model.uimodel.parking.ValetData
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentMyBillAddressesBinding
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.ValidationUtil
import com.obtevel.iga.domain.util.VerticalSpacingItemDecorator
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.address.AddressViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Acts as the adapter's click listener, so row taps, delete taps and use-this-address taps from
 * the list all land in the overrides below.
 */
@AndroidEntryPoint
class MyBillAddressesFragment : Hilt_MyBillAddressesFragment(),
    MyBillAddressesRecyclerAdapter.OnItemClickListener {
    companion object {
        /**
         * These three values go to sendScreenViewEvent in name, class, type order; the name and
         * the type carry the same label.
         */
        private const val EVENT_SCREEN_NAME = "Fatura Adresi"
        private const val EVENT_SCREEN_TYPE = "Fatura Adresi"
        private const val EVENT_SCREEN_CLASS = "MyBillAddressesFragment"
    }

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var toolbarManager: ToolbarManager

    override val fragmentConfiguration =
        FragmentConfiguration()

    private val viewModel: AddressViewModel by viewModels()

    private val args: MyBillAddressesFragmentArgs by navArgs()

    /**
     * This is a getter, not a stored field, so each access reads the navigation arguments again.
     */
    private val parkingData
        get() = args.parkingData

    /**
     * The adapter is built along with the fragment, with the fragment as its listener;
     * setAddressesRecyclerView later attaches it to the RecyclerView.
     */
    private val adapter: MyBillAddressesRecyclerAdapter = MyBillAddressesRecyclerAdapter(this)

    /**
     * Each Resource is handed four callbacks: success, failure, then show and hide progress; the
     * success path ignores the response body and reloads the list.
     */
    private val deleteAddressesResult =
        Observer<Resource<BaseResponse<DeleteAddressRes>>> {
            it.use(
                { data -> onDeleteSucceeded(data) },
                ::onFailed,
                ::showProgress,
                ::hideProgress
            )
        }

    private val addressesResult =
        Observer<Resource<ArrayList<GetUserAddressesRes>>> {
            it.use(
                { data -> updateAddresses(data) },
                ::onFailed,
                ::showProgress,
                ::hideProgress
            )
        }

    // Callbacks
    override fun getViewBinding(): FragmentMyBillAddressesBinding =
        FragmentMyBillAddressesBinding.inflate(layoutInflater)

    /**
     * Observing with viewLifecycleOwner ties both subscriptions to the view, so updates stop once
     * the view is destroyed.
     */
    override fun setObservers() {
        viewModel.deleteAddressesResult.observe(viewLifecycleOwner, deleteAddressesResult)
        viewModel.addressesResult.observe(viewLifecycleOwner, addressesResult)
    }

    override fun initSaveStateListener() {
        // The listener is bound to this destination's id; deleteAddress carries a String pk and
        // addAddressOkey carries a Boolean.
        NavigationUtils.startSavedStateListener(this, R.id.myBillAddressesFragment) {
            NavigationUtils.useSavedStateValue<String>(this, "deleteAddress") {
                onDeleteAddressRequested(it)
            }
            NavigationUtils.useSavedStateValue<Boolean>(this, "addAddressOkey") {
                onAddAddressOkey(it)
            }
        }
    }

    private fun onDeleteAddressRequested(pk: String?) {
        // A null pk is dropped, so no delete request is made.
        if (pk != null) {
            deleteAddress(pk)
        }
    }

    private fun onAddAddressOkey(isOkey: Boolean?) {
        // Only an explicit true reloads the list; false or null leaves it as is.
        if (isOkey == true) {
            getUserAddresses()
        }
    }

    private fun deleteAddress(pk: String) {
        viewModel.deleteUserAddresses(DeleteUserAddressesReq(pk))
    }

    private fun updateAddresses(data: ArrayList<GetUserAddressesRes>) {
        adapter.setAddresses(data)
    }

    private fun onDeleteSucceeded(
        @Suppress("UNUSED_PARAMETER")
        data: BaseResponse<DeleteAddressRes>
    ) {
        // The whole list is fetched again instead of removing the row locally, so the screen shows
        // what the server now holds.
        getUserAddresses()
    }

    // Functions
    private fun getUserAddresses() {
        viewModel.getUserAddresses()
    }

    private fun sendScreenViewEvent() {
        analyticsManager.sendScreenViewEvent(EVENT_SCREEN_NAME, EVENT_SCREEN_CLASS, EVENT_SCREEN_TYPE)
    }

    private fun setAddressesRecyclerView() {
        binding.rvAddresses.apply {
            val verticalSpacingItemDecorator =
                VerticalSpacingItemDecorator(resources.getDimensionPixelSize(R.dimen.margin_negative_52))
            addItemDecoration(verticalSpacingItemDecorator)
            adapter = this@MyBillAddressesFragment.adapter
        }
    }

    /**
     * The RecyclerView gets its adapter before the first fetch, so the first result has somewhere
     * to go.
     */
    override fun initUi() {
        toolbarManager.bind(binding.cmpToolbar, this).setTitle(title)
        setAddressesRecyclerView()
        getUserAddresses()
        binding.cmpAddNewAddress.setOnClickListener {
            onAddNewAddressClick(it)
        }
        sendScreenViewEvent()
    }

    private fun onAddNewAddressClick(
        @Suppress("UNUSED_PARAMETER")
        it: View
    ) {
        // A null addressDetails opens the address form with nothing filled in, whereas onItemClick
        // passes the tapped address for editing.
        nav(
            MyBillAddressesFragmentDirections.actionMyBillAddressesFragmentToBillAddressFragment(
                addressDetails = null
            ),
            NavigationAnimation.HORIZONTAL
        )
    }

    override fun onItemClick(address: GetUserAddressesRes) {
        nav(
            MyBillAddressesFragmentDirections.actionMyBillAddressesFragmentToBillAddressFragment(address),
            NavigationAnimation.HORIZONTAL
        )
    }

    /**
     * Only the pk goes to the delete sheet; any confirmed delete comes back through the
     * deleteAddress saved-state key handled in initSaveStateListener.
     */
    override fun onDeleteClick(pk: String) {
        nav(
            MyBillAddressesFragmentDirections.actionMyBillAddressesFragmentToDeleteBSheetFragment(pk),
            NavigationAnimation.HORIZONTAL
        )
    }

    /**
     * The branch depends on isPersonal and isForeigner: personal with isForeigner false also
     * checks the TCKN, personal with isForeigner true or null checks only names and address, and
     * isPersonal false checks the tax number, tax office, title and address. When isPersonal is
     * null, no branch runs and the address goes straight on. The first failed check shows a dialog
     * and returns, so nothing is forwarded.
     */
    override fun onUseThisAddressClick(address: GetUserAddressesRes) {
        // Doğrulama işlemleri
        if (address.isPersonal == true && address.isForeigner == false) {
            if (!ValidationUtil.validateTCKN(address.tckn.toString())) {
                showErrorDialog(getString(R.string.txt_edit_national_id))
                return
            }
            // A null name is checked as an empty string rather than skipped.
            if (!ValidationUtil.isOnlyContainsLatinCharacters(address.firstName ?: "")) {
                showErrorDialog(getString(R.string.txt_use_latin_characters))
                return
            }
            if (!ValidationUtil.isOnlyContainsLatinCharacters(address.lastName ?: "")) {
                showErrorDialog(getString(R.string.txt_use_latin_characters))
                return
            }

            if (!ValidationUtil.validateAddress(address.addressLine ?: "")) {
                showErrorDialog(getString(R.string.txt_use_latin_characters))
                return
            }
        } else if (address.isPersonal == true) {
            if (!ValidationUtil.isOnlyContainsLatinCharacters(address.firstName ?: "")) {
                showErrorDialog(getString(R.string.txt_use_latin_characters))
                return
            }
            if (!ValidationUtil.isOnlyContainsLatinCharacters(address.lastName ?: "")) {
                showErrorDialog(getString(R.string.txt_use_latin_characters))
                return
            }

            if (!ValidationUtil.validateAddress(address.addressLine ?: "")) {
                showErrorDialog(getString(R.string.txt_use_latin_characters))
                return
            }
        } else if (address.isPersonal == false) {
            // For a company the tax number replaces the national ID, and the tax office and title
            // go through the same validateAddress check as the address line.
            if (!ValidationUtil.validateVKN(address.taxNumber.toString())) {
                showErrorDialog(getString(R.string.txt_edit_tax_id))
                return
            }
            if (!ValidationUtil.validateAddress(address.taxOffice ?: "")) {
                showErrorDialog(getString(R.string.txt_use_latin_characters))
                return
            }
            if (!ValidationUtil.validateAddress(address.title ?: "")) {
                showErrorDialog(getString(R.string.txt_use_latin_characters))
                return
            }
            if (!ValidationUtil.validateAddress(address.addressLine ?: "")) {
                showErrorDialog(getString(R.string.txt_use_latin_characters))
                return
            }
        }
        // Continue to parking payment with the selected address
        if (parkingData.cardParkData != null) {
            nav(
                MyBillAddressesFragmentDirections.actionMyBillAddressesFragmentToPaymentNavigation(
                    ParkingData(
                        cardParkData = CarParkData(
                            ticketNo = parkingData.cardParkData?.ticketNo ?: "",
                            amount = parkingData.cardParkData?.amount,
                            processId = parkingData.cardParkData?.processId,
                            isSubscription = parkingData.cardParkData?.isSubscription ?: false,
                            parkingAddressId = address.pk,
                            type = parkingData.cardParkData?.type
                        )
                    )
                ),
                NavigationAnimation.HORIZONTAL
            )
        } else if (parkingData.valetData != null) {
            // valetData was checked as non-null just above; the valet copy keeps its fields and
            // puts the chosen pk in addressId.
            nav(
                MyBillAddressesFragmentDirections.actionMyBillAddressesFragmentToPaymentNavigation(
                    ParkingData(
                        valetData = ValetData(
                            ticketNo = parkingData.valetData!!.ticketNo,
                            withDorriVex = parkingData.valetData!!.withDorriVex,
                            processId = parkingData.valetData!!.processId,
                            addressId = address.pk,
                            amount = parkingData.valetData!!.amount
                        )
                    )
                ),
                NavigationAnimation.HORIZONTAL
            )
        }
    }
}
