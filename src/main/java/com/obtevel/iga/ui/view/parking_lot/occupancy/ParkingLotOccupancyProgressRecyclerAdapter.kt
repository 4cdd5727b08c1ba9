/*
 * Binds one parking-lot level per row: a level name, a free-bay label and a vertical occupancy
 * bar. Each row reads either the disabled or the non-disabled variant of its level, chosen by the
 * adapter-wide isDisabled flag. A full level shows a "full" string and a full secondary bar
 * instead of a count and percentage. Tapping any row runs the single onItemClicked callback, which
 * receives no position or item.
 */
package com.obtevel.iga.ui.view.parking_lot.occupancy

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.ParkingLotLevelsUiModel

class ParkingLotOccupancyProgressRecyclerAdapter(
    var context: Context,
    var carParkList: List<ParkingLotLevelsUiModel>,
    var isDisabled: Boolean,
    private val onItemClicked: () -> Unit

) : RecyclerView.Adapter<ParkingLotOccupancyProgressRecyclerAdapter.ParkingLotOccupancProgressViewHolder>() {

    override fun getItemCount() = carParkList.size

    override fun onBindViewHolder(viewHolder: ParkingLotOccupancProgressViewHolder, position: Int) {

        val item = carParkList[position]
        // Every value bound below comes from this one variant, so flipping isDisabled changes the
        // whole row.
        val data = if (isDisabled) item.disabled else item.nonDisabled
        viewHolder.pbOccupancy.progressDrawable = data.progressBg

        viewHolder.tvLevelName.text = data.levelName
        viewHolder.tvLevelName.setTextColor(data.levelTextColor)
        viewHolder.tvLevelName.background = data.levelTextBg

        // A full level shows the localized "full" text instead of its free-bay number, so the
        // count is never shown for it.
        viewHolder.tvFreeBays.text =
            if (data.isFull) context.resources.getString(R.string.txt_parking_lot_occupancy_full) else data.freeBaysCount.toString()
        viewHolder.tvFreeBays.setTextColor(data.freeBaysTextColor)
        // freeBaysTextBg is applied as a resource id, unlike levelTextBg, which is set as a
        // drawable object.
        viewHolder.tvFreeBays.setBackgroundResource(data.freeBaysTextBg)

        viewHolder.pbOccupancy.background = data.progressBg
        // A full level shows only the secondary progress, at 100. Any other level shows only the
        // primary progress, from progressProcent.
        if (data.isFull) {
            viewHolder.pbOccupancy.progress = 0
            viewHolder.pbOccupancy.secondaryProgress = 100
        } else {
            viewHolder.pbOccupancy.secondaryProgress = 0
            viewHolder.pbOccupancy.progress = data.progressProcent
        }

        // The listener is set on every bind, which replaces the one left by an earlier bind of a
        // recycled holder.
        viewHolder.itemView.setOnClickListener {
            onItemClicked()
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ParkingLotOccupancProgressViewHolder {
        val item: View = LayoutInflater.from(context)
            .inflate(R.layout.item_parking_lot_occupancy_progress, parent, false)
        return ParkingLotOccupancProgressViewHolder(item)
    }


    /**
     * Looks up the three child views once, when the holder is created, so binds only assign
     * values.
     */
    inner class ParkingLotOccupancProgressViewHolder  (itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var pbOccupancy: ProgressBar = itemView.findViewById(R.id.vertical_progressbar)
        var tvLevelName: TextView = itemView.findViewById(R.id.tv_level_name)
        var tvFreeBays: TextView = itemView.findViewById(R.id.tv_freebays)
    }


}
