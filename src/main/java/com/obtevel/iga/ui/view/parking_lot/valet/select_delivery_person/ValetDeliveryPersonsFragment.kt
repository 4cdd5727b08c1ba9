/*
 * Shows the valet delivery person assigned to a record and lets the user add, view options for,
 * confirm or remove that person. The view model is fetched once in initUi, and its two LiveData
 * streams feed Resource states into the list and delete handlers, which swap between an empty
 * layout and a single person card. Removal takes two steps through navigation saved state: a
 * confirmation sheet is shown, and its answer comes back under "actionKey". Only a matching,
 * positive answer triggers the delete call.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person

import app.directions.vdp.ValetDeliveryPersonsFunction
import com.obtevel.iga.data.network.Resource
import androidx.navigation.NavBackStackEntry
import app.directions.vdp.ValetDeliveryPersonsClickListener
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.parking_lot.ValetPlateRecordRes
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.model.uimodel.InfoMessage
import com.obtevel.iga.data.model.uimodel.InfoMessageType
import com.obtevel.iga.databinding.FragmentValetDeliveryPersonsBinding
import com.obtevel.iga.domain.util.DateTimeUtil
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.firebase.consts.FirebaseEventNames
import com.obtevel.iga.ui.base.BaseFragment
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.parking_lot.ValetDeliveryPersonsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ValetDeliveryPersonsFragment : Hilt_ValetDeliveryPersonsFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var toolbarManager: ToolbarManager
    override val fragmentConfiguration: FragmentConfiguration = FragmentConfiguration()

    /**
     * Scoped to the nav_valet_delivery_persons graph, so destinations in that graph share this
     * instance and its loaded data while the user moves between them.
     */
    private val viewModel: ValetDeliveryPersonsViewModel by hiltNavGraphViewModels(R.id.nav_valet_delivery_persons)

    override fun getViewBinding() = FragmentValetDeliveryPersonsBinding.inflate(layoutInflater)

    override fun initSaveStateListener() {
        with(NavigationUtils) {
            // Registers for saved state results posted to the valetDeliveryPersons destination,
            // which are then handled by onSavedStateStarted.
            startSavedStateListener(R.id.valetDeliveryPersons, ValetDeliveryPersonsFunction(this@ValetDeliveryPersonsFragment, 0)::invoke)
        }
    }

    fun onSavedStateStarted(entry: NavBackStackEntry) {
        with(NavigationUtils) {
            // Any result for "deleteVDP" asks the user to confirm the removal
            entry.useSavedStateValue<Boolean>("deleteVDP", ValetDeliveryPersonsFunction(this@ValetDeliveryPersonsFragment, 3)::invoke)
            // The confirmation sheet's answer arrives here as a pair of its action key and the
            // user's choice.
            entry.useSavedStateValue<Pair<String, Boolean>>("actionKey", ValetDeliveryPersonsFunction(this@ValetDeliveryPersonsFragment, 4)::invoke)
        }
    }

    /**
     * Tags the sheet with KEY_DELETE_CONFIRM so its answer can later be told apart from other
     * sheets that post to "actionKey".
     */
    fun showRemoveConfirmation(shown: Boolean?) {
        showInfoBSheet(
            InfoMessage(
                message = getString(R.string.txt_vdp_remove_info),
                type = InfoMessageType.YES_NO_QUESTION,
                actionKey = KEY_DELETE_CONFIRM,
                question = getString(R.string.txt_are_u_sure_to_proceed),
                positiveAnswer = getString(R.string.btn_yes),
                negativeAnswer = getString(R.string.btn_give_up)
            )
        )
    }

    /**
     * Acts only on a non-null pair whose key matches and whose choice is true: ("confirm_delete",
     * true) sends the event and deletes, while ("confirm_delete", false) or any other key does
     * nothing.
     */
    fun handleDeleteConfirmation(pair: Pair<String, Boolean>?) {
        if (pair?.first == KEY_DELETE_CONFIRM && pair.second) {
            analyticsManager.sendEvent(FirebaseEventNames.VDP_REMOVE.eventName)
            viewModel.deleteVDP()
        }
    }

    private fun addNewPerson() {
        analyticsManager.sendEvent(FirebaseEventNames.VDP_ADD_NEW_PERSON.eventName)
        val action =
            ValetDeliveryPersonsFragmentDirections.actionValetDeliveryPersonsToCreateValetCarFragment()
        nav(action)
    }

    override fun initUi() {
        binding.apply {
            toolbarManager.bind(appbarTop, this@ValetDeliveryPersonsFragment).setTitle(title)

            layoutEmpty.tvEmptyLayoutContent.setText(R.string.txt_vdp_empty_list)
            layoutEmpty.btnEmptyLayoutCreate.setButtonText(getString(R.string.txt_vdp_register_new_person))
            layoutEmpty.ivEmptyLayoutIcon.setBackgroundResource(R.drawable.gradient_circle_purple_light)
            layoutEmpty.ivEmptyLayoutIcon.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(), R.drawable.ic_choose_valet_delivery_person
                )
            )
            val padding = resources.getDimensionPixelSize(R.dimen.margin_20)
            layoutEmpty.ivEmptyLayoutIcon.setPadding(padding, padding, padding, padding)

            // Starts with the empty layout so the person card stays hidden until a record with a
            // delivery person arrives.
            showEmptyState()

            viewModel.getDeliveryPersons()
        }
    }

    fun onEmptyCreateClick(view: View) {
        addNewPerson()
    }

    fun onAddPersonClick(view: View) {
        addNewPerson()
    }

    fun onOptionsClick(view: View) {
        nav(
            ValetDeliveryPersonsFragmentDirections.actionValetDeliveryPersonsToOptionsFragment(),
            NavigationAnimation.BOTTOM_SHEET
        )
    }

    fun onConfirmationClick(view: View) {
        val action =
            ValetDeliveryPersonsFragmentDirections.actionValetDeliveryPersonsToConfirmationFragment()
        nav(action)
    }

    override fun setClickListeners() {
        binding.apply {
            // Each view gets its own listener instance, told apart by index: the empty-layout
            // button, the add button, the card's more icon and the card itself.
            layoutEmpty.btnEmptyLayoutCreate.setOnClickListener(ValetDeliveryPersonsClickListener(this@ValetDeliveryPersonsFragment, 0))

            btnAddNewPerson.setOnClickListener(ValetDeliveryPersonsClickListener(this@ValetDeliveryPersonsFragment, 1))

            itemDeliveryPerson.ivMore.setOnClickListener(ValetDeliveryPersonsClickListener(this@ValetDeliveryPersonsFragment, 2))

            itemDeliveryPerson.root.setOnClickListener(ValetDeliveryPersonsClickListener(this@ValetDeliveryPersonsFragment, 3))
        }
    }

    override fun setObservers() {
        viewModel.valetDeliveryPersonLiveData.observe(viewLifecycleOwner, ValetDeliveryPersonsFunction(this@ValetDeliveryPersonsFragment, 1)::invoke)
        viewModel.actionVDPLiveData.observe(viewLifecycleOwner, ValetDeliveryPersonsFunction(this@ValetDeliveryPersonsFragment, 2)::invoke)
    }

    fun observeDeliveryPersonsState(resource: Resource<ValetPlateRecordRes>) {
        // Passes the success, failure, show-progress and hide-progress handlers in that order; the
        // Resource state decides which of them run.
        resource.use(::onSuccessDeliveryPersonsList, ::onFailed, ::showProgress, ::hideProgress)
    }

    fun observeDeleteState(resource: Resource<String>) {
        resource.use(::onSuccessDeleteVDP, ::onFailed, ::showProgress, ::hideProgress)
    }

    /**
     * The message shown on success is the server's result string itself.
     */
    fun onSuccessDeleteVDP(result: String) {
        showInfoBSheet(InfoMessage(message = result, type = InfoMessageType.SUCCESS))
    }

    fun onSuccessDeliveryPersonsList(person: ValetPlateRecordRes) {
        // A record without a delivery person counts as empty, even if it has a plate or date.
        if (person.deliveryPerson == null) {
            showEmptyState()
            return
        }
        showData(person)
    }

    private fun showData(person: ValetPlateRecordRes) {
        binding.apply {
            // Sets the same four views as showEmptyState to the opposite values, so only the card
            // or the empty layout is visible at any time.
            layoutEmpty.root.isVisible = false
            btnAddNewPerson.isVisible = true
            itemDeliveryPerson.root.isVisible = true
            tvAddPersonNotice.isVisible = true

            itemDeliveryPerson.apply {
                carPlate.text = person.plate?.plateNo
                // A missing delivery date is passed to the formatter as an empty string rather
                // than null.
                carParkTime.text = DateTimeUtil.getDateOnly(person.deliveryDate ?: "")
                deliveryPerson.text = person.deliveryPerson?.name + " " + person.deliveryPerson?.surname
                deliveryPersonSerialNo.text = person.serialNo
            }
        }
    }

    private fun showEmptyState() {
        binding.apply {
            layoutEmpty.root.isVisible = true
            btnAddNewPerson.isVisible = false
            itemDeliveryPerson.root.isVisible = false
            tvAddPersonNotice.isVisible = false
        }
    }

    companion object {
        const val EVENT_SCREEN_NAME = "Vale Teslim Alacak Kişi Belirleme"
        /**
         * Matched in handleDeleteConfirmation to recognise the answer to the removal sheet.
         */
        private const val KEY_DELETE_CONFIRM = "confirm_delete"
    }
}
