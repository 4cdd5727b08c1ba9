/*
 * Shows an expandable list of car parks, each with its colour name and a free-bay count taken from
 * either the disabled or the regular total. Tapping a header toggles that car park open or closed,
 * and the open one shows its levels in a nested ParkingLotOccupancyProgressRecyclerAdapter. Open
 * or closed state is kept in two places: selectedPosition in the adapter, and levelVisibility on
 * each model, which applyLevelState writes. A bind expands a row only when it is the selected one
 * and its model is not already marked visible. Tapping a level row in the nested list collapses
 * its parent car park.
 */
package com.obtevel.iga.ui.view.parking_lot.occupancy

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.ParkingLotOccupancyUiModel
import com.obtevel.iga.databinding.ItemParkingLotOccupancyBinding
import com.obtevel.iga.domain.util.HorizontalSpacingItemDecorator
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.show

class ParkingLotOccupancyRecyclerAdapter(
    var context: Context,
    var carParkList: List<ParkingLotOccupancyUiModel>,
    var isDisabled: Boolean
) : RecyclerView.Adapter<ParkingLotOccupancyRecyclerAdapter.MyViewHolder>() {

    /**
     * Position of the one expanded car park, or -1 when none is expanded.
     */
    private var selectedPosition = -1


    override fun getItemCount() = carParkList.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val field = carParkList[position]
        val binding = holder.binding
        with(binding) {
            tvParkingLotColor.text = field.parkingColorName
            // Both branches use the same format string and differ only in which count is passed
            // in.
            tvOccupancy.text=    if (isDisabled)  {
                context.getString(R.string.txt_parking_lot_occupancy_freebays).format(
                    field.disabledFreeBays.toString()
                )
            } else {
                context.getString(R.string.txt_parking_lot_occupancy_freebays).format(
                    field.freeBays.toString()
                )
            }

            // The selected item is expanded unless its levels are already shown
            if (selectedPosition == holder.layoutPosition && !field.levelVisibility) {
                applyLevelState(true, holder.binding, field)

            } else {
                applyLevelState(false, holder.binding, field)
            }

            // Uses layoutPosition at tap time rather than the bound position, so the toggle acts
            // on the row's current place. Example: from -1, a tap on row 2 sets 2 and expands it.
            // A second tap on row 2 resets to -1, collapses it and rebinds it.
            clContainerFloor.setOnClickListener {
                val collapsedPosition: Int
                if (selectedPosition == holder.layoutPosition) {
                    collapsedPosition = holder.layoutPosition
                    selectedPosition = -1

                    applyLevelState(false, holder.binding, carParkList[holder.layoutPosition])
                    // The rebind runs onBindViewHolder again, and with selectedPosition at -1 it
                    // takes the collapse branch.
                    notifyItemChanged(collapsedPosition)
                } else {
                    selectedPosition = holder.layoutPosition
                    applyLevelState(true, holder.binding, carParkList[holder.layoutPosition])
                }
            }

            // A new nested adapter is built on every bind. Its callback captures this bind's
            // binding and model, so a tap on any level collapses this car park in place without
            // changing selectedPosition.
            val adapter =
                ParkingLotOccupancyProgressRecyclerAdapter(context, field.levels, isDisabled) {
                    field.levelVisibility = false
                    applyLevelState(false, binding, field)
                }
            binding.rvOccupancyProgress.adapter = adapter


        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemParkingLotOccupancyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val binding: ItemParkingLotOccupancyBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Adding the spacing decoration here, once per holder, keeps it from stacking up as
         * holders are rebound.
         */
        init {
            binding.rvOccupancyProgress.addItemDecoration(HorizontalSpacingItemDecorator(context.resources.getDimensionPixelSize(R.dimen.margin_2)))
        }
    }

    /**
     * Expanded shows the nested list, a white icon, the car park's own colour as background and
     * white text. Collapsed hides the list and restores the colour flag, a white background and
     * black text. Both branches also store the state in field.levelVisibility, which the next bind
     * reads.
     */
    private fun applyLevelState(
        selected: Boolean, binding: ItemParkingLotOccupancyBinding, field: ParkingLotOccupancyUiModel
    ) {
        with(binding) {
            if (selected) {
                rvOccupancyProgress.show()
                field.levelVisibility = true

                ivColorFlag.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_parking_lot_white)
                clContainerFloor.setBackgroundColor(field.color)
                tvParkingLotColor.setTextColor(ContextCompat.getColor(context, R.color.color_white))
                tvOccupancy.setTextColor(ContextCompat.getColor(context, R.color.color_white))
            } else {
                rvOccupancyProgress.hide()
                field.levelVisibility = false
                ivColorFlag.background = field.colorFlag
                clContainerFloor.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
                tvParkingLotColor.setTextColor(ContextCompat.getColor(context, R.color.color_black))
                tvOccupancy.setTextColor(ContextCompat.getColor(context, R.color.color_black))

            }
        }
    }


}
