/*
 * Shows the signed-in user's valet parking license plates and a promotion card, and limits the
 * user to three plates. initUi attaches the adapter, requests plates through the shared view model
 * and fills the promotion card. setObservers sends each plates result to onPlatesResult. A
 * successful result refills the local list, then updates the list, the empty state, the add button
 * and the limit warning together. A true "keyRefreshPlates" value saved on the usage details back
 * stack entry requests the plates again, and a failed request closes the screen.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details

import android.view.View
import app.parking.ValetParkingLicensePlatesClickListener
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.NavBackStackEntry
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.dorrivex.GetPlateNumberRes
import com.obtevel.iga.data.model.response.dorrivex.PromotionProductsRes
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.FragmentValetParkingLicensePlatesBinding
import com.obtevel.iga.domain.util.ImageUtils
import com.obtevel.iga.domain.util.LanguageManager
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.domain.util.TextViewUtil
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.invisible
import com.obtevel.iga.domain.util.show
import com.obtevel.iga.ui.viewmodel.dorrivex.ValetParkingHistoryDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ValetParkingLicensePlatesFragment : Hilt_ValetParkingLicensePlatesFragment<FragmentValetParkingLicensePlatesBinding>() {
    /**
     * Scoped to the nav_user_dorrivex_memberships graph, so fragments in that graph share this
     * view model, including promotionsList.
     */
    private val viewModel by hiltNavGraphViewModels<ValetParkingHistoryDetailsViewModel>(R.id.nav_user_dorrivex_memberships)

    private val platesAdapter = ParkingLicensePlatesRecyclerAdapter()

    /**
     * Holds only the latest response's plates, because onSuccessPlates clears it before adding, so
     * the size checks never count plates from an earlier response.
     */
    private val plates = ArrayList<String>()

    /* OVERRIDES */
    override fun initUi() {
        binding.platesRecyclerView.adapter = platesAdapter

        getPlates()
        // promotionsList is read once here and is not observed, so the card reflects only what the
        // list holds when the UI is built.
        setPromotionCard(viewModel.promotionsList)
    }

    override fun setClickListeners() {
        binding.btnPromotion.setOnClickListener(ValetParkingLicensePlatesClickListener(this, 1))
        binding.btnNewPlate.setOnClickListener(ValetParkingLicensePlatesClickListener(this, 0))
    }

    override fun initSaveStateListener() {
        with(NavigationUtils) {
            // The listener is tied to the usage details destination and passes its back stack
            // entry to onRefreshPlatesEntry.
            startSavedStateListener(R.id.valetParkingUsageDetailsFragment) { onRefreshPlatesEntry(this) }
        }
    }

    override fun setObservers() {
        viewModel.getPlatesRequestResult.observe(viewLifecycleOwner) {
            onPlatesResult(it)
        }
    }

    override fun onFailed(apiError: ApiError) {
        super.onFailed(apiError)
        // After the base failure handling runs, this screen is left rather than shown without
        // plate data.
        navBack()
    }

    /* FUNCTIONS */
    private fun getPlates() {
        viewModel.getPlates()
    }

    private fun checkButtonStatus() {
        // The check is a strict less-than against 3, so 2 plates leave the add button enabled and
        // 3 disable it.
        binding.btnNewPlate.setButtonEnabled(plates.size < MAX_PLATE_COUNT)
    }

    private fun checkWarningMessageVisibility() {
        // It uses the same threshold as checkButtonStatus, so the warning shows exactly when the
        // add button is disabled.
        if (plates.size >= MAX_PLATE_COUNT) {
            binding.txtMaxPlateWarning.show()
        } else{
            binding.txtMaxPlateWarning.hide()
        }
    }

    fun onRefreshPlatesEntry(navBackStack: NavBackStackEntry) {
        with(NavigationUtils) {
            navBackStack.useSavedStateValue<Boolean>("keyRefreshPlates") { onRefreshPlatesResult(it) }
        }
    }

    fun onRefreshPlatesResult(refresh: Boolean?) {
        // A null or false value does nothing, and only true triggers a new request.
        if (refresh == true) getPlates()
    }

    /* RESULT AND CLICK HANDLERS */
    fun onPlatesResult(response: Resource<GetPlateNumberRes>) {
        // Loading and failure states are passed to showProgress, hideProgress and onFailed, and
        // only a success reaches onSuccessPlates.
        response.use(
            ::onSuccessPlates,
            ::onFailed,
            ::showProgress,
            ::hideProgress
        )
    }

    fun onPromotionClick(view: View) {
        val lang = LanguageManager.selectedLanguage.code
        // It returns before indexing when the list is empty, so promotionsList[0] below cannot
        // throw.
        if (viewModel.promotionsList.isEmpty()) return
        val url = viewModel.promotionsList[0].url
        val userToken = LocalUserRepository.getUser()?.userToken

        val productsUrl = "https://www.products.example/$lang$url?token=${userToken ?: ""}"
        nav(ValetParkingUsageDetailsFragmentDirections.actionValetParkingUsageDetailsFragmentToNavDorrivexProductsWebview(productsUrl), NavigationAnimation.HORIZONTAL_WITHOUT_DESTROY)
    }

    fun onNewPlateClick(view: View) {
        navToAddNewPlate()
    }

    private fun navToAddNewPlate() {
        // This navigation opens the add plate flow with the bottom sheet animation.
        nav(ValetParkingUsageDetailsFragmentDirections.actionValetParkingUsageDetailsFragmentToNavAddNewLicensePlate(), NavigationAnimation.BOTTOM_SHEET)
    }

    /* MAIN FUNCTIONS */
    fun onSuccessPlates(response: GetPlateNumberRes) {
        // A null plates field is treated as an empty list, which leads to the empty state and
        // leaves the add button enabled.
        val resPlates = response.plates ?: listOf()

        plates.clear()
        plates.addAll(resPlates)

        setRecyclerView()
        setEmptyState()
        checkButtonStatus()
        checkWarningMessageVisibility()
    }

    private fun setRecyclerView() {
        if (plates.isEmpty()) {
            binding.platesRecyclerView.invisible()
        } else {
            binding.platesRecyclerView.show()
        }

        // The adapter is given the refreshed list on every successful result, including when it is
        // empty.
        platesAdapter.setPlates(plates)
    }

    private fun setEmptyState() {
        if (plates.isEmpty()) {
            binding.plateEmptySateView.show()
        } else {
            binding.plateEmptySateView.hide()
        }
    }

    private fun setPromotionCard(promotionProducts: List<PromotionProductsRes>) {
        with(binding) {
            if (promotionProducts.isNotEmpty()) {
                // Only the first promotion is shown, and a null name or description is loaded as
                // an empty string.
                TextViewUtil.loadHtml(txtPromotionTitle, promotionProducts[0].name ?: "")
                with(ImageUtils) {
                    imgPromotion.loadWithGlide("https://www.products.example/${promotionProducts[0].images?.get(0)?.url}")
                }
                TextViewUtil.loadHtml(txtPromotionDescription, promotionProducts[0].description ?: "")
            }
        }
    }

    /* VIEW BINDING */
    override fun getViewBinding(): FragmentValetParkingLicensePlatesBinding {
        return FragmentValetParkingLicensePlatesBinding.inflate(layoutInflater)
    }

    /* COMPANION OBJECT */
    companion object {
        /**
         * This limit is shared by the add button check and the warning check.
         */
        private const val MAX_PLATE_COUNT = 3
    }
}
