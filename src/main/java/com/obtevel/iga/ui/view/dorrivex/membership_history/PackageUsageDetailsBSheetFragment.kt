/*
 * Shows a bottom sheet for one package that is passed in as a required navigation argument. It
 * fills in the title, a start–end date line and a list of per-product usage rows, and it closes
 * when the OK button is pressed.
 */
package com.obtevel.iga.ui.view.dorrivex.membership_history

import android.annotation.SuppressLint
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.R
import com.obtevel.iga.databinding.FragmentPackageUsageDetailsBSheetBinding
import com.obtevel.iga.domain.util.VerticalSpacingItemDecorator
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment

class PackageUsageDetailsBSheetFragment :
    BaseBottomSheetDialogFragment<FragmentPackageUsageDetailsBSheetBinding>() {

    private val args : PackageUsageDetailsBSheetFragmentArgs by navArgs()

    @SuppressLint("SetTextI18n")
    override fun initUi() = with(binding) {
        val packageItem = args.item

        txtTitle.text = packageItem.packageName
        val packageStartDate = packageItem.startDate
        // Stays null when the package has no start date; a present date shorter than 11 characters
        // becomes an empty string.
        var startDate : String? = null
        if (packageStartDate != null) {
            startDate = ""
            // Assumes a YYYY-MM-DD prefix on a longer timestamp, so YYYY-MM-DDThh:mm becomes
            // DD.MM.YYYY; a bare 10-character date fails this check and stays empty.
            if (packageStartDate.length > 10) {
                val day = packageStartDate.substring(8, 10)
                val month = packageStartDate.substring(5, 7)
                val year = packageStartDate.substring(0, 4)
                startDate = "${day}.${month}.${year}"
            }
        }

        val packageEndDate = packageItem.expireDate
        var endDate: String? = null
        if (packageEndDate != null) {
            endDate = ""
            // Applies the same reformatting as the start date, this time to the expiry date.
            if (packageEndDate.length > 10) {
                val day = packageEndDate.substring(8, 10)
                val month = packageEndDate.substring(5, 7)
                val year = packageEndDate.substring(0, 4)
                endDate = "${day}.${month}.${year}"
            }
        }
        txtMembershipStartEndDate.text = "$startDate - $endDate"

        val detailsList = args.item.packageDetails
        // With no details list the adapter stays null, so the list view is given no adapter and
        // shows no rows.
        var adapter: PackageUsageHistoryRecyclerAdapter? = null
        if (detailsList != null) {
            adapter = PackageUsageHistoryRecyclerAdapter(requireContext(), detailsList)
        }


        val itemDecoration = resources.getDimensionPixelOffset(R.dimen.margin_24)
        recviewDorrivexPackageUsageDetails.addItemDecoration(VerticalSpacingItemDecorator(itemDecoration))
        recviewDorrivexPackageUsageDetails.adapter = adapter
    }

    override fun setClickListeners() {
        binding.btnOk.setOnClickListener { dismiss() }
    }

    override fun getViewBinding(): FragmentPackageUsageDetailsBSheetBinding =
        FragmentPackageUsageDetailsBSheetBinding.inflate(layoutInflater)
}
