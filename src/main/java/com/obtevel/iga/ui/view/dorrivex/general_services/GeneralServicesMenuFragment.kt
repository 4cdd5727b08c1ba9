/*
 * Lists the general services category and reports the list's full height to the parent products
 * screen for its pager. The observer hands each resource to a GeneralServicesCallback;
 * onServicesResource splits a resource into a success handler and onFailed. Loaded data fills the
 * adapter, triggers the height report and consumes any pending "dorriVexCode" argument.
 */
package com.obtevel.iga.ui.view.dorrivex.general_services

import android.view.View
import androidx.fragment.app.viewModels
import app.ui.services.GeneralServicesCallback
import com.obtevel.iga.data.model.enums.DorriVexProductsCategoryIdEnum
import com.obtevel.iga.data.model.request.dorrivex.GetProductsByCategoryIdReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.dorrivex.DorriVexServicesRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentGeneralServicesMenuBinding
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.base.BaseSubFragment
import com.obtevel.iga.ui.view.dorrivex.products.DorriVexProductsFragment
import com.obtevel.iga.ui.view.dorrivex.products.DorriVexProductsFragmentDirections
import com.obtevel.iga.ui.viewmodel.dorrivex.GeneralServicesMenuViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * General services page of the products screen. A service opens its details; a deeplink code
 * ("dorriVexCode") opens the service of that code once the list is loaded.
 */
@AndroidEntryPoint
class GeneralServicesMenuFragment : Hilt_GeneralServicesMenuFragment() {

    @Inject
    lateinit var sasEventManager: SasEventManager

    private val viewModel: GeneralServicesMenuViewModel by viewModels()
    /**
     * Built once per fragment, so it keeps its rows across views; taps go to a
     * GeneralServicesCallback made with code 1.
     */
    private val adapter = GeneralServicesMenuRecyclerAdapter(GeneralServicesCallback(this, 1)::invoke)

    override fun getViewBinding() = FragmentGeneralServicesMenuBinding.inflate(layoutInflater)

    override fun initUi() {
        binding.recviewGeneralServices.adapter = adapter
        viewModel.getGeneralServices(GetProductsByCategoryIdReq(DorriVexProductsCategoryIdEnum.GENERAL_SERVICES.code))
    }

    override fun setObservers() {
        // Tied to the view lifecycle, so each new view registers its own observer.
        viewModel.generalServicesLiveData.observe(viewLifecycleOwner, GeneralServicesCallback(this, 0)::invoke)
    }

    fun onServicesResource(resource: Resource<BaseArrayResponse<DorriVexServicesRes>>) {
        resource.use(GeneralServicesCallback(this, 2)::invoke, ::onFailed)
    }

    fun onServicesResponse(response: BaseArrayResponse<DorriVexServicesRes>) {
        // Null data leaves the list as it was and skips both the height report and the deeplink.
        response.data?.let(::onServicesLoaded)
    }

    private fun onServicesLoaded(services: List<DorriVexServicesRes>) {
        adapter.setData(services)
        reportHeight()
        // The code is removed before the search, so it opens details at most once even if the list
        // loads again; an unmatched code is dropped, and with duplicate codes find takes the
        // first.
        arguments?.getString("dorriVexCode")?.let { code ->
            arguments?.remove("dorriVexCode")
            services.find { it.code == code }?.let(::onServiceClick)
        }
    }

    /** Tells the products screen the height of the list, which its pager takes. */
    private fun reportHeight() = binding.recviewGeneralServices.post {
        // The posted block runs after the list's layout, when its width is set; by then the view
        // may be gone, so nothing is measured.
        if (view == null) return@post
        val list = binding.recviewGeneralServices
        // Exact width with unspecified height yields the height the rows ask for, not the pager's
        // current height; outside DorriVexProductsFragment nothing is reported.
        list.measure(
            View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        (parentFragment as? DorriVexProductsFragment)?.updateDorriVexServicesPagerHeight(this, list.measuredHeight)
    }

    fun onServiceClick(service: DorriVexServicesRes) {
        nav(
            DorriVexProductsFragmentDirections.actionDorrivexProductsFragmentToDorriVexServicesDetailsFragment(
                service, DorriVexProductsFragment.GENERAL_SERVICES
            ),
            NavigationAnimation.HORIZONTAL_WITHOUT_DESTROY
        )
    }
}
