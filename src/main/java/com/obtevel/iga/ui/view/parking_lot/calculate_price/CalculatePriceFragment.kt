/*
 * Sets up the price calculation screen's view binding and its toolbar title. Its click listener
 * setup and onClick are both empty, so this class adds no click handling of its own.
 */
package com.obtevel.iga.ui.view.parking_lot.calculate_price

import android.view.View
import androidx.fragment.app.viewModels
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentCalculatePriceBinding
import com.obtevel.iga.ui.component.ToolbarManager
import com.obtevel.iga.ui.viewmodel.parking_lot.MainParkingLotViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CalculatePriceFragment :
    Hilt_CalculatePriceFragment<FragmentCalculatePriceBinding>(), View.OnClickListener {

    @Inject
    lateinit var toolbarManager: ToolbarManager
    override fun initUi() {
        // title is inherited from the base class and is not set in this file.
        toolbarManager.bind(binding.cmpToolbar, this).setTitle(title)
    }

    override fun setClickListeners() {
    }

    override fun getViewBinding() = FragmentCalculatePriceBinding.inflate(layoutInflater)

    override val fragmentConfiguration = FragmentConfiguration()

    /**
     * viewModels() scopes this instance to the fragment and creates it lazily on first access.
     */
    private val viewModel: MainParkingLotViewModel by viewModels()

    override fun onClick(view: View) {
    }

}
