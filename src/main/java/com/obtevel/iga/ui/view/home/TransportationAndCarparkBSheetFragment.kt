package com.obtevel.iga.ui.view.home

import com.obtevel.iga.databinding.FragmentTransportationAndCarparkBSheetBinding
import com.obtevel.iga.domain.util.NavigationAnimation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransportationAndCarparkBSheetFragment : Hilt_TransportationAndCarparkBSheetFragment() {

    override fun initUi() {

        // Both cards leave the bottom sheet with the same FADE animation.
        binding.cardViewTransportation.setOnClickListener {
            nav(TransportationAndCarparkBSheetFragmentDirections.actionTransportationAndCarparkBSheetFragmentToTransportationNavigation(),
                NavigationAnimation.FADE)
        }

        binding.cardViewCarpark.setOnClickListener {
            nav(TransportationAndCarparkBSheetFragmentDirections.actionTransportationAndCarparkBSheetFragmentToMainParkingLot(),
                NavigationAnimation.FADE)
        }

    }

    /**
     * Inflated with no parent, because the base class attaches the root view.
     */
    override fun getViewBinding(): FragmentTransportationAndCarparkBSheetBinding {
        return FragmentTransportationAndCarparkBSheetBinding.inflate(layoutInflater)
    }
}
