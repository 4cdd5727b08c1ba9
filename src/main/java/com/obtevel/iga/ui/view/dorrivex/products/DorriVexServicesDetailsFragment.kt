/*
 * Shows one service's details, taken from the optional item navigation argument: its name in two
 * title views, an HTML summary, a banner image and a buy-or-view button. initUi fills the views
 * and reports a detail-view event. setClickListeners connects the back button, the page title and
 * the main button; the main button reports an event and then opens the item's page in a web view.
 * Every read of args.item allows for null and falls back to empty text.
 */
package com.obtevel.iga.ui.view.dorrivex.products

import app.nav.dorrivex.DorriVexServicesClickListener
import android.view.View
import androidx.navigation.fragment.navArgs
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentDorriVexServicesDetailsBinding
import com.obtevel.iga.domain.util.ImageUtils
import com.obtevel.iga.domain.util.LanguageManager
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.TextViewUtil
import com.obtevel.iga.domain.util.sas.SasEventManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DorriVexServicesDetailsFragment :
    Hilt_DorriVexServicesDetailsFragment<FragmentDorriVexServicesDetailsBinding>() {
    @Inject
    lateinit var sasEventManager: SasEventManager
    /**
     * The delegate reads the fragment's arguments on first access.
     */
    private val args by navArgs<DorriVexServicesDetailsFragmentArgs>()

    override var fragmentConfiguration: FragmentConfiguration = FragmentConfiguration(false)
    
    /**
     * The address joins the fixed base, the selected language code and the item's url path. It is
     * built at click time, so it uses the language selected then. With no item nothing happens; a
     * null url leaves only the base and language code.
     */
    private fun navigateToProductUrl() {
        args.item?.let { region ->
            nav(
                DorriVexServicesDetailsFragmentDirections.actionDorrivexServicesDetailsFragmentToNavDorrivexProductsWebview(
                    "https://www.portal.example/${LanguageManager.selectedLanguageForActiveServe.code}${region.url.orEmpty()}"
                ), NavigationAnimation.HORIZONTAL_WITHOUT_DESTROY
            )

        }
    }

    /**
     * Only purchasable == true shows the buy label; false, null or a missing item all show the
     * view label.
     */
    private fun setBuyCheckPackagesButtonText() {
        binding.btnBuyCheckPackages.setButtonText(
            if (args.item?.purchasable == true) resources.getString(R.string.txt_dorrivex_services_buy) else resources.getString(
                R.string.txt_dorrivex_services_view
            ))
    }

    override fun initUi() {
        binding.txtTitle.text = args.item?.name.orEmpty()
        binding.txtPageTitle.text = args.item?.name.orEmpty()
        TextViewUtil.loadHtml(binding.txtDesc, args.item?.summary.orEmpty())
        // Each image whose format matches mobileImageBanner, ignoring case, starts a load into the
        // same background view.
        args.item?.images?.forEach {
            if (it.format.equals("mobileImageBanner", true)) {
                ImageUtils.loadWithGlide(
                    binding.pageBackground, "https://www.portal.example/${it.url.orEmpty()}"
                )
            }
        }
        setBuyCheckPackagesButtonText()
        // Sent on every initUi call, with an empty name when there is no item.
        sasEventManager.sendDorriVexServiceDetailView(args.item?.name.orEmpty())
    }


    override fun setClickListeners() {
        binding.btnBack.setOnClickListener(DorriVexServicesClickListener(this, 0))

        binding.txtPageTitle.setOnClickListener(DorriVexServicesClickListener(this, 1))

        binding.btnBuyCheckPackages.setOnClickListener(DorriVexServicesClickListener(this, 2))
    }

    fun onBtnBackClick(view: View) {
        navBack()
    }

    fun onPageTitleClick(view: View) {
        navBack()
    }

    /**
     * The CTA event is sent before navigating, and it is sent even when there is no item to
     * navigate to.
     */
    fun onBuyCheckPackagesClick(view: View) {
        sasEventManager.sendDorriVexCTAEvent(args.item?.name.orEmpty())
        navigateToProductUrl()
    }

    override fun getViewBinding(): FragmentDorriVexServicesDetailsBinding {
        return FragmentDorriVexServicesDetailsBinding.inflate(layoutInflater)
    }

}
