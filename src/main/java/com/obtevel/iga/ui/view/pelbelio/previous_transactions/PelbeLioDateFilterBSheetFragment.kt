/*
 * A bottom sheet that lets the user pick one of four date ranges for past transactions. It
 * pre-checks the radio button matching the filter passed in through navigation args. When the user
 * checks a button, it stores that filter as a navigation result under KEY_FILTERED and then calls
 * navBack.
 */
package com.obtevel.iga.ui.view.pelbelio.previous_transactions

import androidx.navigation.fragment.navArgs
import com.obtevel.iga.data.model.enums.PelbeLioDateFilter
import com.obtevel.iga.databinding.FragmentPelbeLioDateFilterBSheetBinding
import com.obtevel.iga.domain.util.NavigationUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PelbeLioDateFilterBSheetFragment : Hilt_PelbeLioDateFilterBSheetFragment<FragmentPelbeLioDateFilterBSheetBinding>() {

    private val args by navArgs<PelbeLioDateFilterBSheetFragmentArgs>()
    /**
     * This is a getter, so it reads the navigation args again on every access rather than caching
     * them.
     */
    private val initialFilterData get() = args.data

    override fun getViewBinding(): FragmentPelbeLioDateFilterBSheetBinding = FragmentPelbeLioDateFilterBSheetBinding.inflate(layoutInflater)

    private fun saveFilteringAndNaveBack(filterData: PelbeLioDateFilter) {
        // The result is stored before navBack runs, and the receiving screen reads it with the
        // same KEY_FILTERED key.
        NavigationUtils.setNavigationResult(this, KEY_FILTERED, filterData)
        navBack()
    }

    private fun setSelection() {
        // ALL, MONTHS_3 and MONTHS_6 map to their own buttons; YEAR and any other value fall back
        // to checking rb1Year.
        when (initialFilterData) {
            PelbeLioDateFilter.ALL -> binding.rbAll.isChecked = true
            PelbeLioDateFilter.MONTHS_3 -> binding.rb3Months.isChecked = true
            PelbeLioDateFilter.MONTHS_6 -> binding.rb6Months.isChecked = true
            else -> binding.rb1Year.isChecked = true
        }
    }

    override fun initUi() {
        // The initial selection is made before the listeners are attached, so pre-checking a
        // button does not post a result and close the sheet at once.
        setSelection()

        with(binding) {
            // A change listener also fires with false when a button is unchecked; those calls are
            // ignored, so only the newly chosen filter is sent.
            rbAll.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) saveFilteringAndNaveBack(PelbeLioDateFilter.ALL)
            }
            rb3Months.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) saveFilteringAndNaveBack(PelbeLioDateFilter.MONTHS_3)
            }
            rb6Months.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) saveFilteringAndNaveBack(PelbeLioDateFilter.MONTHS_6)
            }
            rb1Year.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) saveFilteringAndNaveBack(PelbeLioDateFilter.YEAR)
            }
        }
    }

    companion object {
        /**
         * The screen that opened this sheet must use this same key to receive the chosen filter.
         */
        const val KEY_FILTERED = "pelbeLioKeyFiltered"
    }
}
