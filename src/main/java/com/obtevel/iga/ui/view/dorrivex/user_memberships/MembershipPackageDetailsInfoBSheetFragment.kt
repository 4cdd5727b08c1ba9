/*
 * Bottom sheet that explains one membership package: the enum value from its navigation arguments
 * picks a title and an HTML body string resource. Only the priority check-in case also reads the
 * package code, to choose between two bodies. Everything is set once in initUi, from the
 * arguments.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships

import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.DorriVexUserProductPackagesEnum
import com.obtevel.iga.databinding.FragmentMembershipPackageDetailsInfoBSheetBinding
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment

class MembershipPackageDetailsInfoBSheetFragment :
    BaseBottomSheetDialogFragment<FragmentMembershipPackageDetailsInfoBSheetBinding>() {
    override fun getViewBinding(): FragmentMembershipPackageDetailsInfoBSheetBinding =
        FragmentMembershipPackageDetailsInfoBSheetBinding.inflate(layoutInflater)

    /**
     * Resolved lazily from the fragment's arguments on first use inside initUi.
     */
    private val navArgs by navArgs<MembershipPackageDetailsInfoBSheetFragmentArgs>()

    companion object {

    }

    override fun initUi() {
        // A when used as a statement: an enum value with no branch here leaves txtTitle and
        // txtDesc as the layout defines them.
        when (navArgs.userProductPackageEnum) {
            DorriVexUserProductPackagesEnum.IGA_POPUP_LOUNGE -> {
                binding.txtTitle.text = getString(R.string.txt_dorrivex_memberships_item_iga_popup_lounge_title)
                // The body strings hold HTML markup; fromHtml turns it into styled text, and
                // legacy mode separates block elements such as paragraphs with blank lines.
                binding.txtDesc.text = HtmlCompat.fromHtml(
                    getString(R.string.txt_dorrivex_memberships_item_iga_popup_lounge_body),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
            // Each branch sets both views, so once a branch matches, neither view keeps its layout
            // text.
            DorriVexUserProductPackagesEnum.CITY_TRANSFER -> {
                binding.txtTitle.text = getString(R.string.txt_dorrivex_memberships_item_city_transfer_title)
                binding.txtDesc.text = HtmlCompat.fromHtml(
                    getString(R.string.txt_dorrivex_memberships_item_city_transfer_body),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
            DorriVexUserProductPackagesEnum.IGA_BUGGY -> {
                binding.txtTitle.text = getString(R.string.txt_dorrivex_memberships_item_iga_buggy_title)
                binding.txtDesc.text = HtmlCompat.fromHtml(
                    getString(R.string.txt_dorrivex_memberships_item_iga_buggy_body),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
            DorriVexUserProductPackagesEnum.IGA_FAST_TRACK -> {
                binding.txtTitle.text = getString(R.string.txt_dorrivex_memberships_item_fast_truck_title)
                binding.txtDesc.text = HtmlCompat.fromHtml(
                    getString(R.string.txt_dorrivex_memberships_item_fast_truck_body),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
            DorriVexUserProductPackagesEnum.IGA_LOUNGE -> {
                binding.txtTitle.text = getString(R.string.txt_dorrivex_memberships_item_iga_lounge_title)
                binding.txtDesc.text = HtmlCompat.fromHtml(
                    getString(R.string.txt_dorrivex_memberships_item_iga_lounge_body),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
            DorriVexUserProductPackagesEnum.PRIORITY_CHECK -> {
                // The title is the same for every priority check-in package; only the body varies.
                binding.txtTitle.text =
                    getString(R.string.txt_dorrivex_memberships_item_priority_check_in_title)
                // The match is exact, so a null package code or any other code gets the general
                // priority check-in body.
                binding.txtDesc.text = HtmlCompat.fromHtml(
                    // Package "SD001094" is the daily domestic priority check-in
                    if (navArgs.packageCode == "SD001094") {
                        getString(R.string.txt_dorrivex_memberships_item_priority_check_in_daily_domestic_body)
                    } else {
                        getString(R.string.txt_dorrivex_memberships_item_priority_check_in_body)
                    }, HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
            DorriVexUserProductPackagesEnum.IGA_PASS_SERVICES_DISCOUNT -> {
                binding.txtTitle.text =
                    getString(R.string.txt_dorrivex_memeberships_item_services_discount_title)
                binding.txtDesc.text = HtmlCompat.fromHtml(
                    getString(R.string.txt_dorrivex_memeberships_item_services_discount_body),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
        }
    }
}
