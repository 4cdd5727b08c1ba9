package com.obtevel.iga.ui.view.dorrivex.daily_packages

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.BuildConfig
import com.obtevel.iga.data.model.enums.DorriVexProductsCategoryIdEnum
import com.obtevel.iga.data.model.request.dorrivex.GetProductsByCategoryIdReq
import com.obtevel.iga.databinding.FragmentDailyPackagesBinding
import com.obtevel.iga.domain.util.LanguageManager
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.ui.base.BaseSubFragment
import com.obtevel.iga.ui.view.dorrivex.products.DorriVexProductsFragmentDirections
import com.obtevel.iga.ui.viewmodel.dorrivex.DailyPackagesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Daily packages page of the products screen: a carousel of the daily packages; a package opens
 * its page of the web portal.
 */
@AndroidEntryPoint
class DailyPackagesFragment : Hilt_DailyPackagesFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private val viewModel: DailyPackagesViewModel by viewModels()
    private val adapter = DailyPackagesRecyclerAdapter(::onPackageClicked)
    private val snapHelper = PagerSnapHelper()

    override fun getViewBinding() = FragmentDailyPackagesBinding.inflate(layoutInflater)

    override fun initUi() {
        binding.recviewDailyPackages.adapter = adapter
        binding.recviewDailyPackages.keepPackageCardsWhole()
        viewModel.getDailyPackages(GetProductsByCategoryIdReq(DorriVexProductsCategoryIdEnum.DAILY_PACKAGES.code))
    }

    override fun setObservers() {
        viewModel.dailyPackagesLiveData.observe(viewLifecycleOwner) { resource ->
            resource.use({ response ->
                response.data?.let {
                    adapter.setData(it)
                    snapHelper.attachToRecyclerView(binding.recviewDailyPackages)
                    binding.ciDailyPackages.attachToRecyclerView(binding.recviewDailyPackages, snapHelper, it.size)
                }
            }, ::onFailed)
        }
    }

    private fun onPackageClicked(url: String, reportName: String, position: Int) {
        analyticsManager.sendSelectPromotionEvent(position, reportName, url)
        nav(
            DorriVexProductsFragmentDirections.actionDorrivexProductsFragmentToNavDorrivexProductsWebview(
                BuildConfig.IGA_PASS_URL + LanguageManager.selectedLanguageForActiveServe.code + url
            ),
            NavigationAnimation.HORIZONTAL_WITHOUT_DESTROY
        )
    }
}

/**
 * The package cards of an annual or daily page (they share this layout) show whole. Cards are
 * measured again on each layout: a card first measured in a pager that had the other page's height
 * would keep that cut height, as the cache takes it as fitting any taller bound. And the list is as
 * tall as the cards that it laid out, a card scrolled in being laid out within that height: once a
 * swipe settles, the list is measured again around its cards.
 */
fun RecyclerView.keepPackageCardsWhole() {
    layoutManager?.isMeasurementCacheEnabled = false
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) recyclerView.requestLayout()
        }
    })
}
