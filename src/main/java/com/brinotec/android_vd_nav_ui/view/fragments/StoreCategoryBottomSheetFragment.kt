/*
 * Shows a bottom sheet with a wheel picker for choosing one store category, starting at a
 * preselected entry. newInstance serializes the category list to JSON and stores it in the
 * arguments together with the index of the selected category. onCreate reads both back, and
 * onViewCreated then fills the picker from them. Save and cancel clicks and picker value changes
 * go to listener objects that receive this fragment, and a custom accessibility delegate reshapes
 * the events the picker's inner views send.
 */
package com.brinotec.android_vd_nav_ui.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.NumberPicker
import androidx.appcompat.widget.AppCompatTextView
import com.brinotec.android_vd_nav_ui.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.symetia.vd.nav.non.ui.models.PointCategory
import app.listeners2.CategorySheetClickListener
import app.ui.listeners.PickerValueChangeListener

class StoreCategoryBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Not private and assigned only in onViewCreated, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var categoryPicker: NumberPicker
    private lateinit var save: AppCompatTextView
    private lateinit var cancel: AppCompatTextView

    /**
     * Filled from the JSON argument in onCreate; it stays null when no categories argument was
     * given, and then the picker is left without values.
     */
    var categories: List<PointCategory>? = null
    private var selectedIndex: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getString(ARG_CATEGORIES)?.let {
            val type = object : TypeToken<List<PointCategory>>() {}.type
            categories = Gson().fromJson(it, type)
        }
        arguments?.let {
            // getInt returns 0 when the key is absent, so an arguments bundle without an index
            // preselects the first entry.
            selectedIndex = it.getInt(ARG_SELECTED_INDEX)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.symetia_vd_navigation_store_filter_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        categoryPicker = view.findViewById(R.id.picker)
        cancel = view.findViewById(R.id.cancel)
        save = view.findViewById(R.id.save)

        cancel.setOnClickListener(CategorySheetClickListener(this, CategorySheetClickListener.CANCEL_BTN_CLICK))
        save.setOnClickListener(CategorySheetClickListener(this, 1))

        // The range runs from 0 to size - 1 so a picker value is a position in categories; for
        // three categories the wheel runs 0, 1, 2.
        categories?.let { categoryList ->
            categoryPicker.minValue = 0
            categoryPicker.maxValue = categoryList.size - 1
            val displayedValues = categoryList.mapNotNull { it.name }.toMutableList()

            categoryPicker.displayedValues = displayedValues.toTypedArray()
            selectedIndex?.let {
                categoryPicker.value = it
            }
            // The listener receives the same label list, so the picker value it gets can be used
            // as an index into it.
            // The picker announces the category it now shows.
            categoryPicker.setOnValueChangedListener(PickerValueChangeListener(1, displayedValues, this))
        }

        // NumberPicker is a ViewGroup, so this hook sees the events its child views ask to send;
        // returning false stops them from travelling further up.
        categoryPicker.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onRequestSendAccessibilityEvent(
                host: ViewGroup,
                child: View,
                event: AccessibilityEvent
            ): Boolean {
                return when {
                    event.eventType == AccessibilityEvent.TYPE_VIEW_FOCUSED
                            || event.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED -> {
                        // Forward the original event to the picker itself
                        categoryPicker.sendAccessibilityEventUnchecked(event)
                        false // Return false as we've already forwarded the event
                    }
                    // A text change inside the picker is replaced by an announcement event sent
                    // from the picker itself.
                    event.eventType == AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED -> {
                        categoryPicker.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT)
                        false
                    }
                    else -> super.onRequestSendAccessibilityEvent(
                        host,
                        child,
                        event
                    ) // Use default handling for other events
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val SELECT_CATEGORY_KEY = "SELECT_CATEGORY_KEY"
        const val SELECTED_CATEGORY = "SELECTED_CATEGORY"
        private const val ARG_SELECTED_INDEX = "ARG_SELECTED_INDEX"
        private const val ARG_CATEGORIES = "ARG_CATEGORIES"
        private val TAG = StoreCategoryBottomSheetFragment::class.simpleName

        fun newInstance(categories: List<PointCategory>, selected: PointCategory): StoreCategoryBottomSheetFragment {
            return StoreCategoryBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    val type = object : TypeToken<List<PointCategory>>() {}.type
                    // The TypeToken keeps the list's element type so that Gson in onCreate can
                    // rebuild PointCategory objects from this JSON.
                    putString(ARG_CATEGORIES, Gson().toJson(categories, type))
                    // indexOfFirst matches on id rather than object equality, and it yields -1
                    // when no category has the selected id.
                    val index = categories.indexOfFirst { category ->
                        category.id == selected.id
                    }
                    putInt(ARG_SELECTED_INDEX, index)
                }
            }
        }
    }
}
