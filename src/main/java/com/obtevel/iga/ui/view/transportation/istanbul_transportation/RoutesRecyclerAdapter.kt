/*
 * Shows routes in a RecyclerView, each row labelled by operator and showing the route's code and
 * name. The owner fills it through setData, which replaces the whole list and redraws every row.
 * onCreateViewHolder inflates a row whose holder forwards taps to the OnItemClickListener given at
 * construction, and onBindViewHolder fills the row's two text views from the route at that
 * position.
 */
package com.obtevel.iga.ui.view.transportation.istanbul_transportation

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.transportation.RoutesRes
import com.obtevel.iga.domain.util.orElse

@StabilityInferred(parameters = 0)
class RoutesRecyclerAdapter(
    private val context: Context,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<RoutesRecyclerAdapter.MyViewHolder>() {

    /**
     * setData copies the items into this list, so later changes to the caller's list show only
     * after the next setData call.
     */
    private val routes = ArrayList<RoutesRes>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(itemsList: List<RoutesRes>) {
        this.routes.clear()
        this.routes.addAll(itemsList)
        // A full refresh is used because the new list may differ completely in size and content.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return routes.size
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val routeType: TextView = itemView.findViewById(R.id.txt_route_type)
        val routeDetail: TextView = itemView.findViewById(R.id.txt_route_detail)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // Reports the holder's current adapter position, not the route, so the listener must
            // look the route up in the same list; it can receive RecyclerView.NO_POSITION (-1) if
            // the row is no longer bound.
            listener.onItemClick(bindingAdapterPosition)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The Boolean from orElse() on isHavaist picks the label: true shows the havaist string
        // and false shows the iett string.
        routes[position].isHavaist.orElse()
            .run {
                if (this)
                    holder.routeType.text = context.getString(R.string.txt_transportation_havaist)
                else holder.routeType.text = context.getString(R.string.txt_transportation_iett)

            }
        // Joins code and name with one space, e.g. code "A1" and name "B" give "A1 B"; a null part
        // prints as "null".
        holder.routeDetail.text =
            "${routes[position].code} ${routes[position].name}"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_recview_routes, parent, false)
        return MyViewHolder(itemView)
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
