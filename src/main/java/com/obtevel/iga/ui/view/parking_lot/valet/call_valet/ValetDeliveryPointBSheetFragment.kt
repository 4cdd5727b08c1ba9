/*
 * Lists the delivery points received through navigation arguments and returns the position of the
 * tapped one as a navigation result. initUi turns the items array into a list and hands it to the
 * adapter, with this fragment as the click listener. onItemClick then sends back the index under
 * VALET_SELECT_DELIVERY_POINT and dismisses.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.call_valet

import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import com.obtevel.iga.data.model.response.valet.GetDeliveryPointsRes
import com.obtevel.iga.databinding.FragmentValetDeliveryPointBsheetBinding
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.ui.base.BaseBottomSheetDialogFragment

class ValetDeliveryPointBSheetFragment :
  BaseBottomSheetDialogFragment<FragmentValetDeliveryPointBsheetBinding>(),
  ValetDeliveryPointsRecyclerAdapter.OnItemClickListener {

  /**
   * Resolved lazily from the fragment arguments on first access in initUi; fromBundle throws if
   * "items" is missing or null.
   */
  private val navArgs by navArgs<ValetDeliveryPointBSheetFragmentArgs>()

  private val deliveryPoints = listOf<GetDeliveryPointsRes>()

  private lateinit var recViewStations: RecyclerView

  private lateinit var stationsAdapter: ValetDeliveryPointsRecyclerAdapter

  override fun initUi() {

    recViewStations = binding.rvDeliveryPoints
    stationsAdapter =
      ValetDeliveryPointsRecyclerAdapter(deliveryPointsList = navArgs.items.toList(), listener = this)
    recViewStations.adapter = stationsAdapter
  }

  override fun getViewBinding() =
    FragmentValetDeliveryPointBsheetBinding.inflate(layoutInflater)

  override fun onItemClick(position: Int) {
    // The position follows the order of navArgs.items, so the caller must map it against the array
    // it passed; tapping the third row sends 2.
    NavigationUtils.setNavigationResult(this, VALET_SELECT_DELIVERY_POINT, position)
    dismiss()
  }

  companion object {
    const val VALET_SELECT_DELIVERY_POINT = "valetSelectDeliveryPoint"
  }
}
