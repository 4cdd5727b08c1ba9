/*
 * Requests the annual packages category, fills a snapping carousel with the result and opens a
 * tapped package in the products web view. The observer attaches the snap helper and page
 * indicator only after data arrives, since the indicator takes the item count, and a tap sends an
 * analytics event before navigating.
 */
package com.obtevel.iga.ui.view.dorrivex.annual_packages

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.PagerSnapHelper
import com.obtevel.iga.BuildConfig
import com.obtevel.iga.data.model.enums.DorriVexProductsCategoryIdEnum
import com.obtevel.iga.data.model.request.dorrivex.GetProductsByCategoryIdReq
import com.obtevel.iga.databinding.FragmentDailyPackagesBinding
import com.obtevel.iga.domain.util.LanguageManager
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.ui.base.BaseSubFragment
import com.obtevel.iga.ui.view.dorrivex.daily_packages.keepPackageCardsWhole
import com.obtevel.iga.ui.view.dorrivex.products.DorriVexProductsFragmentDirections
import com.obtevel.iga.ui.viewmodel.dorrivex.AnnualPackagesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Annual packages page of the products screen (on the daily page's layout): a carousel of the
 * annual packages; a package opens its page of the web portal.
 */
@AndroidEntryPoint
class AnnualPackagesFragment : Hilt_AnnualPackagesFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private val viewModel: AnnualPackagesViewModel by viewModels()
    /**
     * Built at construction with onPackageClicked as its callback, which receives the package
     * path, report name and position.
     */
    private val adapter = AnnualPackagesRecyclerAdapter(::onPackageClicked)
    private val snapHelper = PagerSnapHelper()

    override fun getViewBinding() = FragmentDailyPackagesBinding.inflate(layoutInflater)

    override fun initUi() {
        binding.recviewDailyPackages.adapter = adapter
        binding.recviewDailyPackages.keepPackageCardsWhole()
        viewModel.getAnnualPackages(GetProductsByCategoryIdReq(DorriVexProductsCategoryIdEnum.ANNUAL_PACKAGES.code))
    }

    override fun setObservers() {
        // Only a success with non-null data updates the carousel; failures go to onFailed, and a
        // null list leaves it as it was.
        viewModel.annualPackagesLiveData.observe(viewLifecycleOwner) { resource ->
            resource.use({ response ->
                response.data?.let {
                    adapter.setData(it)
                    // SnapHelper returns early when attached again to the same RecyclerView, so a
                    // later emission does not attach it twice.
                    snapHelper.attachToRecyclerView(binding.recviewDailyPackages)
                    binding.ciDailyPackages.attachToRecyclerView(binding.recviewDailyPackages, snapHelper, it.size)
                }
            }, ::onFailed)
        }
    }

    private fun onPackageClicked(url: String, reportName: String, position: Int) {
        analyticsManager.sendSelectPromotionEvent(position, reportName, url)
        // The address joins the pass base URL, the active language code and the package path with
        // no separator added, and uses the products screen's directions rather than this page's
        // own.
        nav(
            DorriVexProductsFragmentDirections.actionDorrivexProductsFragmentToNavDorrivexProductsWebview(
                BuildConfig.IGA_PASS_URL + LanguageManager.selectedLanguageForActiveServe.code + url
            ),
            NavigationAnimation.HORIZONTAL_WITHOUT_DESTROY
        )
    }
}
