/*
 * Shows delivery points as radio-button rows in a RecyclerView and keeps the index of the chosen
 * one in selectedPosition. Each new view holder scans the list for items whose isCheck is true.
 * Each bind updates the value when that row's radio button becomes checked. Taps on a row or on
 * its radio button go to the listener with the row's adapter position.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.call_valet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView

import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.valet.GetDeliveryPointsRes
import com.obtevel.iga.domain.util.orElse

class ValetDeliveryPointsRecyclerAdapter(
    private val deliveryPointsList: List<GetDeliveryPointsRes>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<ValetDeliveryPointsRecyclerAdapter.MyViewHolder>() {

    /**
     * Stays -1 when no item has isCheck true and no radio button has been checked.
     */
    var selectedPosition = -1

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val rbDeliveryPoint: RadioButton = itemView.findViewById(R.id.rb_delivery_point)

        init {
            // The row and its radio button share one onClick, so a tap on either reports the same
            // row.
            itemView.setOnClickListener(this)
            rbDeliveryPoint.setOnClickListener(this)

            // Remember the last delivery point that is already marked as checked
            if (deliveryPointsList.isNotEmpty()) {
                // With items 1 and 3 both checked, the loop ends with selectedPosition at 3. If
                // none are checked it keeps its current value. The scan repeats for every holder
                // created.
                for (i in deliveryPointsList.indices) {
                    if (deliveryPointsList[i].isCheck.orElse()) {
                        selectedPosition = i
                    }
                }
            }
        }

        override fun onClick(view: View) {
            // This sends the tapped row. A tap on the radio button also updates selectedPosition
            // through its checked-change listener before this runs.
            listener.onItemClick(adapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return deliveryPointsList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.rbDeliveryPoint.text = deliveryPointsList[position].name

        // Clearing the listener first stops the isChecked assignment below from firing a recycled
        // holder's old listener. That listener would otherwise store the previous row's position.
        holder.rbDeliveryPoint.setOnCheckedChangeListener(null)
        holder.rbDeliveryPoint.isChecked = deliveryPointsList[position].isCheck.orElse()
        // Only a change to checked records the position. Unchecking leaves selectedPosition as it
        // was.
        holder.rbDeliveryPoint.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                selectedPosition = position
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_delivery_points,
                parent, false
            )
        )
}
