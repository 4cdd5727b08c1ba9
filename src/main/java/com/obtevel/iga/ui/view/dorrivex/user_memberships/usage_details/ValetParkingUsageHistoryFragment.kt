/*
 * Shows a user's valet parking package: its usage list, its used and claimed count, its validity
 * period and a promotion card. The data comes from a view model scoped to the memberships
 * navigation graph, and initUi reads whatever that shared view model holds when the view is built.
 * If the package is null, the list and texts stay unset. The promotion button opens the first
 * promotion's page in a web view. Its URL is built from the selected language code, the
 * promotion's path and the stored user's token.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details

import android.annotation.SuppressLint
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.dorrivex.UserDorriVexPackagesRes
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentValetParkingUsageHistoryBinding
import com.obtevel.iga.domain.util.ImageUtils.loadWithGlide
import com.obtevel.iga.domain.util.LanguageManager
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.TextViewUtil.loadHtml
import com.obtevel.iga.domain.util.VerticalSpacingItemDecorator
import com.obtevel.iga.data.model.response.dorrivex.PromotionProductsRes
import com.obtevel.iga.ui.view.dorrivex.user_memberships.ValetParkingUsageRecyclerAdapter
import com.obtevel.iga.ui.viewmodel.dorrivex.ValetParkingHistoryDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ValetParkingUsageHistoryFragment() : Hilt_ValetParkingUsageHistoryFragment<FragmentValetParkingUsageHistoryBinding>() {
    /**
     * Scoped to the nav_user_dorrivex_memberships graph, so the package and promotions read here
     * are shared with other screens in that graph.
     */
    private val viewModel: ValetParkingHistoryDetailsViewModel by hiltNavGraphViewModels(R.id.nav_user_dorrivex_memberships)

    private fun setPromotionCard(promotionDetails: List<PromotionProductsRes>) {

        with(binding) {

            if (promotionDetails.isNotEmpty()) {

                // Only the first promotion is shown, and a null name or description becomes empty
                // text. With no image, the interpolated path becomes the text null.
                txtPromotionTitle.loadHtml(promotionDetails[0].name ?: "")
                imgPromotion.loadWithGlide(url ="https://www.pass-portal.example/${promotionDetails[0].images?.firstOrNull()?.url}")
                txtPromotionDescription.loadHtml(promotionDetails[0].description ?: "")
            }
        }
    }

    private fun setRecyclerView(userRemaningDetailsRes: UserDorriVexPackagesRes){

        with(binding){

            ValetParkingUsageRecyclerAdapter(userRemaningDetailsRes).apply {

                // Spaces the rows by the margin_24 dimension, converted to pixels.
                recviewDorrivexPackageValetParking.addItemDecoration(VerticalSpacingItemDecorator(resources.getDimensionPixelOffset(
                    R.dimen.margin_24)))
                recviewDorrivexPackageValetParking.adapter = this
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setUiValues(userRemaningDetailsRes: UserDorriVexPackagesRes){

        with(binding){

            userRemaningDetailsRes.packageDetails?.forEach {

                // equals on a nullable receiver gives false when the code is null. If several
                // details match, the last match's used/claimed pair is the one left on screen.
                if (it.product?.code.equals("3000")) {

                    txtRemainingUsage.text = "${it.used}/${it.claimed}"
                }
            }

            // Reorders the leading year-month-day part into day.month.year
            val startDate = userRemaningDetailsRes.startDate?.run {

                // The value needs more than ten characters: a yyyy-MM-ddTHH:mm:ss timestamp
                // becomes dd.MM.yyyy. Ten characters or fewer give an empty string, and a null
                // date leaves the value null.
                if (length > 10) {

                    "${substring(8, 10)}.${substring(5, 7)}.${substring(0, 4)}"

                } else ""
            }

            val endDate = userRemaningDetailsRes.expireDate?.run {

                if (length > 10) {

                    "${substring(8, 10)}.${substring(5, 7)}.${substring(0, 4)}"

                } else ""
            }

            // A null start or expiry date appears here as the word null through the string
            // template.
            txtPackagePeriod.text = "$startDate - $endDate"
        }
    }

    override fun initUi() {

        viewModel.userDorriVexPackagesRes?.let {

            setRecyclerView(it)
            setUiValues(it)
        }

        // Runs even when the package is null, and an empty list leaves the promotion card
        // untouched.
        setPromotionCard(viewModel.promotionsList)
    }

    override fun setClickListeners() {

        with(binding) {

            // Clicks do nothing when there are no promotions. Otherwise the web view gets the
            // first promotion's URL with the user's token as a query parameter, left empty when no
            // user is stored, using the HORIZONTAL_WITHOUT_DESTROY animation.
            btnPromotion.setOnClickListener { if (viewModel.promotionsList.isNotEmpty()) nav(ValetParkingUsageDetailsFragmentDirections.actionValetParkingUsageDetailsFragmentToNavDorrivexProductsWebview("https://www.pass-portal.example/${LanguageManager.selectedLanguage.code}${viewModel.promotionsList[0].url}?token=${LocalUserRepository.getUser()?.userToken ?: ""}"), NavigationAnimation.HORIZONTAL_WITHOUT_DESTROY) }
        }
    }

    override fun getViewBinding() = FragmentValetParkingUsageHistoryBinding.inflate(layoutInflater)
}
