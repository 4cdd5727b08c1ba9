/*
 * Bottom sheet with a transportation card and a carpark card, each navigating with a fade
 * animation. initUi gives each card a TransportationBSheetClickListener built from this fragment
 * and an integer: 1 for transportation and 0 for carpark. onTransportationClicked and
 * onCarparkClicked perform the navigation through the generated directions.
 */
package com.obtevel.iga.ui.view.home

import app.home.nav.TransportationBSheetClickListener
import android.view.View
import com.obtevel.iga.databinding.FragmentTransportationAndCarparkBSheetBinding
import com.obtevel.iga.domain.util.NavigationAnimation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransportationAndCarparkBSheetFragment : Hilt_TransportationAndCarparkBSheetFragment() {

    override fun initUi() {

        binding.cardViewTransportation.setOnClickListener(TransportationBSheetClickListener(this, 1))

        binding.cardViewCarpark.setOnClickListener(TransportationBSheetClickListener(this, 0))

    }

    fun onTransportationClicked(view: View) {
        nav(TransportationAndCarparkBSheetFragmentDirections.actionTransportationAndCarparkBSheetFragmentToTransportationNavigation(),
            NavigationAnimation.FADE)
    }

    fun onCarparkClicked(view: View) {
        nav(TransportationAndCarparkBSheetFragmentDirections.actionTransportationAndCarparkBSheetFragmentToMainParkingLot(),
            NavigationAnimation.FADE)
    }

    override fun getViewBinding(): FragmentTransportationAndCarparkBSheetBinding {
        return FragmentTransportationAndCarparkBSheetBinding.inflate(layoutInflater)
    }
}
