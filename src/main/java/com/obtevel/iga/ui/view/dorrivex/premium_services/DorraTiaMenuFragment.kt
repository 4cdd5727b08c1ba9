/*
 * Lists the premium services category and reports the list's full height to the parent products
 * screen. The observer passes each resource to a DorraTiaMenuCallback; handleServicesResource
 * splits it into a success handler and onFailed. Loaded data fills the adapter, triggers the
 * height report and consumes any pending "dorriVexCode" argument.
 */
package com.obtevel.iga.ui.view.dorrivex.premium_services

import android.view.View
import androidx.fragment.app.viewModels
import app.dorratia.DorraTiaMenuCallback
import com.obtevel.iga.data.model.enums.DorriVexProductsCategoryIdEnum
import com.obtevel.iga.data.model.request.dorrivex.GetProductsByCategoryIdReq
import com.obtevel.iga.data.model.response.BaseArrayResponse
import com.obtevel.iga.data.model.response.dorrivex.DorriVexServicesRes
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.databinding.FragmentDorraTiaMenuBinding
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.sas.SasEventManager
import com.obtevel.iga.ui.base.BaseSubFragment
import com.obtevel.iga.ui.view.dorrivex.products.DorriVexProductsFragment
import com.obtevel.iga.ui.view.dorrivex.products.DorriVexProductsFragmentDirections
import com.obtevel.iga.ui.viewmodel.dorrivex.DorraTiaMenuViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Premium services page of the products screen. A service opens its details; a deeplink code
 * ("dorriVexCode") opens the service of that code once the list is loaded.
 */
@AndroidEntryPoint
class DorraTiaMenuFragment : Hilt_DorraTiaMenuFragment() {

    @Inject
    lateinit var sasEventManager: SasEventManager

    private val viewModel: DorraTiaMenuViewModel by viewModels()
    /**
     * Created once per fragment; taps go to a DorraTiaMenuCallback with code 1.
     */
    private val adapter = DorraTiaMenuRecyclerAdapter(DorraTiaMenuCallback(this, 1)::invoke)

    override fun getViewBinding() = FragmentDorraTiaMenuBinding.inflate(layoutInflater)

    override fun initUi() {
        binding.recviewDorraTia.adapter = adapter
        viewModel.getDorraTia(GetProductsByCategoryIdReq(DorriVexProductsCategoryIdEnum.PREMIUM_SERVICES.code))
    }

    override fun setObservers() {
        // Bound to viewLifecycleOwner, so the observer ends with the view and a new view registers
        // again.
        viewModel.dorraTiaLiveData.observe(viewLifecycleOwner, DorraTiaMenuCallback(this, 0)::invoke)
    }

    fun handleServicesResource(resource: Resource<BaseArrayResponse<DorriVexServicesRes>>) {
        resource.use(DorraTiaMenuCallback(this, 2)::invoke, ::onFailed)
    }

    fun onServicesArrayResponse(response: BaseArrayResponse<DorriVexServicesRes>) {
        // A response without data returns early, leaving the list, the height and the deeplink
        // untouched.
        val services = response.data ?: return
        adapter.setData(services)
        reportHeight()
        // Removing the code before the search makes the deeplink fire at most once; an unmatched
        // code is dropped, and find takes the first of any duplicates.
        arguments?.getString("dorriVexCode")?.let { code ->
            arguments?.remove("dorriVexCode")
            // The match goes to the same callback code 1 the adapter uses, so it takes the same
            // path as a tap.
            services.find { it.code == code }?.let(DorraTiaMenuCallback(this, 1)::invoke)
        }
    }

    /** Tells the products screen the height of the list, which its pager takes. */
    private fun reportHeight() = binding.recviewDorraTia.post {
        // The block runs after layout, when the width is known; if the view is already gone,
        // nothing is measured.
        if (view == null) return@post
        val list = binding.recviewDorraTia
        // Unspecified height gives the rows' full height rather than the pager's; nothing is
        // reported unless the parent is DorriVexProductsFragment.
        list.measure(
            View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        (parentFragment as? DorriVexProductsFragment)?.updateDorriVexServicesPagerHeight(this, list.measuredHeight)
    }

    /** A tapped service, or the one a deeplink code names, opens its details. */
    fun onDorriVexServicesLoaded(service: DorriVexServicesRes) {
        nav(
            DorriVexProductsFragmentDirections.actionDorrivexProductsFragmentToDorriVexServicesDetailsFragment(
                service, DorriVexProductsFragment.PREMIUM_SERVICES
            ),
            NavigationAnimation.HORIZONTAL_WITHOUT_DESTROY
        )
    }
}
