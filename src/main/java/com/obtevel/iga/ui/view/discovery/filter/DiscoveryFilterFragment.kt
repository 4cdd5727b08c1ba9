/*
 * Shows a filter screen for discovery results: it restores its controls from a
 * DiscoveryFilterModel passed as a navigation argument, and returns a freshly built model when the
 * user applies. initUi wires the exit and apply buttons, then fills the service-type chips, the
 * location radios, the section checkboxes and the working-hours radios from that model. Location
 * changes enable or disable the waiting-room and greeting-hall checkboxes through the static
 * companion callbacks. Service-type chips are created at runtime with view ids derived from their
 * codes by typeToId, so creation, click handling and the final lookup all recompute the same ids
 * from the same list.
 */
package com.obtevel.iga.ui.view.discovery.filter

import app.discovery.filter.DiscoveryFilterCheckListener
import app.discovery.filter.DiscoveryFilterClickListener
import android.widget.CompoundButton
import android.view.View
import android.annotation.SuppressLint
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.discovery.ShopSubCategoryType
import com.obtevel.iga.data.model.uimodel.DiscoveryFilterLocationEnum
import com.obtevel.iga.data.model.uimodel.DiscoveryFilterModel
import com.obtevel.iga.data.model.uimodel.DiscoveryFilterWorkingHoursEnum
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentDiscoveryFilterBinding
import com.obtevel.iga.domain.util.NavigationUtils.setNavigationResult
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.invisible
import com.obtevel.iga.domain.util.show
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Between initUi and the apply click, the user's choices live only in the views; the argument
 * model is read but never written back.
 */
@AndroidEntryPoint
class DiscoveryFilterFragment : Hilt_DiscoveryFilterFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    /**
     * Navigation arguments supply the model to restore (filteredModel) and an optional category
     * whose subCategoryType list drives the service-type chips.
     */
    private val args: DiscoveryFilterFragmentArgs by navArgs()

    override fun getViewBinding(): FragmentDiscoveryFilterBinding {
        return FragmentDiscoveryFilterBinding.inflate(layoutInflater)
    }

    override val fragmentConfiguration: FragmentConfiguration =
        FragmentConfiguration()

    /**
     * Reads the argument model on every call, so the config methods and the chip preselection see
     * the values passed in, not the user's current choices.
     */
    private fun getFilterModel(): DiscoveryFilterModel {
        return args.filteredModel
    }

    /**
     * Null when no category was passed or its list is null; every caller skips its work in that
     * case.
     */
    private fun getServiceTypes(): List<ShopSubCategoryType>? {
        return args.selectedCategory?.subCategoryType ?: return null
    }

    override fun initUi() {
        with(binding) {

            imgExit.setOnClickListener(DiscoveryFilterClickListener(this@DiscoveryFilterFragment, 0))

            btnApply.setOnClickListener(DiscoveryFilterClickListener(this@DiscoveryFilterFragment, 1))
            // configLocationRadioButtons checks a radio before attaching its change listeners, so
            // restoring does not run the companion callbacks; configPartCheckBoxes then applies
            // the checkbox enabling for the restored location itself.
            configServiceTypes()
            configLocationRadioButtons()
            configPartCheckBoxes()
            configWorkingHoursRadioButtons()
        }
    }

    /**
     * Public entry point for leaving without a result; like onApplyClick, it ignores the View it
     * receives.
     */
    fun onExitClick(view: View) {
        navBack()
    }

    fun onApplyClick(view: View) {
        onClickedApplyButton()
    }

    /**
     * Checks the radio matching the stored value; the when covers all four enum entries.
     */
    private fun configWorkingHoursRadioButtons() {
        with(binding) {
            when (getFilterModel().workingHours) {
                DiscoveryFilterWorkingHoursEnum.ALL -> {
                    rbWorkingHoursAll.isChecked = true
                }

                DiscoveryFilterWorkingHoursEnum.OPEN -> {
                    rbOpen.isChecked = true
                }

                DiscoveryFilterWorkingHoursEnum.CLOSED -> {
                    rbClosed.isChecked = true
                }

                DiscoveryFilterWorkingHoursEnum.OPEN_24_HOURS -> {
                    rb24HoursOpen.isChecked = true
                }
            }
        }
    }

    private fun onClickedApplyButton() {
        with(binding) {
            // A new model is built from the views rather than copied from the argument, so any
            // field not set here keeps its DiscoveryFilterModel default.
            val filterModel = DiscoveryFilterModel()
            // when (true) takes the first checked radio; if neither arrival nor departure is
            // checked, for example with rbLocationAll checked, the location falls back to ALL.
            filterModel.location = when (true) {
                rbArrival.isChecked -> DiscoveryFilterLocationEnum.ARRIVAL
                rbDeparture.isChecked -> DiscoveryFilterLocationEnum.DEPARTURE
                else -> DiscoveryFilterLocationEnum.ALL
            }

            // Checkbox values are read whether or not a box is enabled, so a disabled box that was
            // restored as checked still reports true.
            filterModel.checkedWaitingRoom = cbWaitingRoom.isChecked
            filterModel.checkedGreetingHall = cbGreetingHall.isChecked
            filterModel.checkedDomesticFlights = cbDomesticFlights.isChecked
            filterModel.checkedInternational = cbInternational.isChecked
            // Same first-checked rule; ALL is the fallback, so rbWorkingHoursAll itself is never
            // tested.
            filterModel.workingHours = when (true) {
                rbOpen.isChecked -> DiscoveryFilterWorkingHoursEnum.OPEN
                rbClosed.isChecked -> DiscoveryFilterWorkingHoursEnum.CLOSED
                rb24HoursOpen.isChecked -> DiscoveryFilterWorkingHoursEnum.OPEN_24_HOURS
                else -> DiscoveryFilterWorkingHoursEnum.ALL
            }
            filterModel.selectedSubCategory = getSelectedServiceType()
            // The result is stored under KEY_DISCOVERY_FILTER before navBack, so it is in place
            // when this screen is left.
            setNavigationResult(KEY_DISCOVERY_FILTER, filterModel)
            navBack()
        }
    }

    /**
     * Walks the types in list order, skipping entries without a code or name because no chip was
     * created for them. It returns the tag (the subcategory code) of the first selected chip, or
     * null when none is selected or there are no types. The click handler keeps at most one chip
     * selected, so the first match is the only one.
     */
    private fun getSelectedServiceType(): String? {
        getServiceTypes()?.forEach {
            if (!it.subCategoryCode.isNullOrEmpty() && !it.subCategoryName.isNullOrEmpty()) {
                val resId = typeToId(it.subCategoryCode!!)
                val textView: TextView = binding.root.findViewById(resId)
                if (textView.isSelected) {
                    return textView.tag.toString()
                }
            }
        }
        return null
    }

    /**
     * Restores the four checkboxes, then limits enabling by location: DEPARTURE enables the
     * greeting hall and disables the waiting room, ARRIVAL does the reverse, and ALL leaves both
     * as the layout defines them. Unlike the companion callbacks, this does not uncheck the
     * disabled box.
     */
    private fun configPartCheckBoxes() {
        with(binding) {
            with(getFilterModel()) {
                cbWaitingRoom.isChecked = checkedWaitingRoom
                cbGreetingHall.isChecked = checkedGreetingHall
                cbDomesticFlights.isChecked = checkedDomesticFlights
                cbInternational.isChecked = checkedInternational
                if (location != DiscoveryFilterLocationEnum.ALL) {
                    cbGreetingHall.isEnabled = location == DiscoveryFilterLocationEnum.DEPARTURE
                    cbWaitingRoom.isEnabled = location == DiscoveryFilterLocationEnum.ARRIVAL
                }
            }
        }
    }

    private fun configLocationRadioButtons() {
        with(binding) {
            with(getFilterModel()) {
                when (location) {
                    DiscoveryFilterLocationEnum.ALL -> {
                        rbLocationAll.isChecked = true
                    }

                    DiscoveryFilterLocationEnum.DEPARTURE -> {
                        rbDeparture.isChecked = true
                    }

                    DiscoveryFilterLocationEnum.ARRIVAL -> {
                        rbArrival.isChecked = true
                    }
                }
                // Listeners are attached after the restoring isChecked above, so the initial check
                // does not trigger them; each one gets the binding and its own index.
                rbLocationAll.setOnCheckedChangeListener(DiscoveryFilterCheckListener(binding, 0))
                rbDeparture.setOnCheckedChangeListener(DiscoveryFilterCheckListener(binding, 1))
                rbArrival.setOnCheckedChangeListener(DiscoveryFilterCheckListener(binding, 2))
            }
        }
    }

    /**
     * Builds one selectable TextView for each type that has both a code and a name. A null or
     * empty list falls through to the invisible() calls at the end. A non-empty list shows the
     * title and container and returns early, even if every entry was skipped and the container
     * stays empty.
     */
    private fun configServiceTypes() {
        with(binding) {
            getServiceTypes()?.let { serviceTypes ->
                if (serviceTypes.isNotEmpty()) {
                    serviceTypesContainer.show()
                    txtServiceTypeTitle.show()

                    val idsList: MutableList<Int> = mutableListOf()
                    // Clearing first keeps chips, and so duplicate ids, from piling up if initUi
                    // runs again on the same view.
                    serviceTypesContainer.removeAllViews()
                    serviceTypes.forEach {
                        if (!it.subCategoryCode.isNullOrEmpty() && !it.subCategoryName.isNullOrEmpty()) {
                            val textView = TextView(requireContext())
                            // The id is derived from the code, not generated, so later lookups can
                            // find this chip by recomputing typeToId from the same list.
                            val resId = typeToId(it.subCategoryCode!!)
                            idsList.add(resId)

                            val lp = ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                            )
                            lp.run {
                                val margin = resources.getDimensionPixelSize(R.dimen.margin_2)
                                setMargins(margin, margin, margin, margin)
                            }

                            textView.apply {
                                layoutParams = lp
                                // The tag holds the raw code, which getSelectedServiceType returns
                                // as the selected subcategory.
                                tag = it.subCategoryCode
                                text = it.subCategoryName
                                isSelected = false
                                // Preselects the chip whose raw code equals the stored selection
                                // exactly, without the normalisation typeToId applies.
                                isSelected = it.subCategoryCode == getFilterModel().selectedSubCategory
                                // Must follow the selection assignment, because configSelecting
                                // styles the chip from isSelected.
                                configSelecting(this)
                                setPadding(
                                    resources.getDimensionPixelSize(R.dimen.margin_12),
                                    resources.getDimensionPixelSize(R.dimen.margin_8),
                                    resources.getDimensionPixelSize(R.dimen.margin_12),
                                    resources.getDimensionPixelSize(R.dimen.margin_8)
                                )
                                this.id = resId
                            }
                            serviceTypesContainer.addView(textView)
                        }
                    }
                    // Attached only after all chips are added, because each listener looks up
                    // every chip by id.
                    setServiceTypesTexViewClickListeners()
                    return
                }
            }
            serviceTypesContainer.invisible()
            txtServiceTypeTitle.invisible()
        }
    }

    // A click toggles the clicked service type and deselects all others
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setServiceTypesTexViewClickListeners() {
        getServiceTypes()?.forEach {
            if (!it.subCategoryCode.isNullOrEmpty() && !it.subCategoryName.isNullOrEmpty()) {
                val resId = typeToId(it.subCategoryCode!!)
                binding.root.findViewById<TextView>(resId).apply {
                    setOnClickListener { view ->
                        getServiceTypes()?.forEach { type ->
                            if (!type.subCategoryCode.isNullOrEmpty() && !type.subCategoryName.isNullOrEmpty()) {

                                val id = typeToId(type.subCategoryCode!!)
                                val tv = binding.root.findViewById<TextView>(id)

                                // Example: with A selected, clicking B sets A false and B true;
                                // clicking B again clears it, leaving no selection, which
                                // getSelectedServiceType reports as null.
                                if (resId == id) {
                                    tv.isSelected = !tv.isSelected
                                } else {
                                    tv.isSelected = false
                                }
                                // Every chip is restyled on each click, not only the ones whose
                                // state changed.
                                configSelecting(tv)
                            }
                        }

                    }
                }
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun configSelecting(view: TextView) {
        // Selected chips get the turquoise background with white text, unselected ones the white
        // background with black text; requireContext means the fragment must be attached.
        if (view.isSelected) {
            view.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_turquoise)
            view.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_white))
        } else {
            view.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_white)
            view.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_black))
        }
    }

    companion object {
        /**
         * Key under which onClickedApplyButton stores the built model.
         */
        const val KEY_DISCOVERY_FILTER = "key_discovery_filter"
        private const val MAX_ELEMENT_WRAP = 4
        private const val BIAS_ZERO = 0f

        /**
         * Each location callback acts only when its radio becomes checked, so the call for the
         * radio losing its check does nothing. ALL re-enables both location-bound boxes without
         * changing whether they are checked.
         */
        @JvmStatic
        fun onLocationAllChecked(binding: FragmentDiscoveryFilterBinding, view: CompoundButton, isChecked: Boolean) = with(binding) {
            if (isChecked) {
                cbWaitingRoom.isEnabled = true
                cbGreetingHall.isEnabled = true
            }
        }

        @JvmStatic
        fun onDepartureChecked(binding: FragmentDiscoveryFilterBinding, view: CompoundButton, isChecked: Boolean) = with(binding) {
            if (isChecked) {
                cbGreetingHall.isEnabled = true

                cbWaitingRoom.isChecked = false
                cbWaitingRoom.isEnabled = false
            }
        }

        @JvmStatic
        fun onArrivalChecked(binding: FragmentDiscoveryFilterBinding, view: CompoundButton, isChecked: Boolean) = with(binding) {
            if (isChecked) {
                cbWaitingRoom.isEnabled = true

                cbGreetingHall.isChecked = false
                cbGreetingHall.isEnabled = false
            }
        }
        /**
         * Lowercases with Locale.ENGLISH so the id does not depend on the device locale, replaces
         * spaces with underscores and hashes the result. For example, "Duty Free" and "duty_free"
         * both become "duty_free".hashCode(), so such codes share one view id.
         */
        private fun typeToId(type: String) =
            type.lowercase(Locale.ENGLISH).replace(" ", "_").hashCode()

        /**
         * Public string constants, one TITLE per filter group followed by that group's option
         * values.
         */
        const val EVENT_ACTION_CLICK = "Click"
        const val EVENT_FILTER_TITLE_LOCATION = "Konum"
        const val EVENT_FILTER_LOCATION_ALL = "Tümü"
        const val EVENT_FILTER_LOCATION_DEPARTURE = "Giden"
        const val EVENT_FILTER_LOCATION_ARRIVAL = "Gelen"
        const val EVENT_FILTER_TITLE_SECTION = "Bölüm"
        const val EVENT_FILTER_SECTION_RECEPTION_HALL = "Karşılama Salonu"
        const val EVENT_FILTER_SECTION_FAREWALL_HALL = "Uğurlama Salonu"
        const val EVENT_FILTER_SECTION_DOMESTIC_FLIGHTS = "İç Hat"
        const val EVENT_FILTER_SECTION_INTERNATIONAL_FLIGHTS = "Dış Hat"
        const val EVENT_FILTER_TITLE_OPENING_HOURS = "Çalışma Saatleri"
        const val EVENT_FILTER_OPENING_HOURS_ALL = "Tümü"
        const val EVENT_FILTER_OPENING_HOURS_OPEN = "Açık"
        const val EVENT_FILTER_OPENING_HOURS_CLOSED = "Kapalı"
        const val EVENT_FILTER_OPENING_HOURS_OPEN_24_HOURS = "24 Saat Açık"
    }
}
