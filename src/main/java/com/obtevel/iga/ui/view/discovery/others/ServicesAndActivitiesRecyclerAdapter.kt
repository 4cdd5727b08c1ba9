/*
 * Displays a replaceable list of shops as rows, each with an icon and a title. setShops copies the
 * given list into the adapter's own list and then redraws every row. Tapping a row hands that
 * row's shop to onClickedShop.
 */
package com.obtevel.iga.ui.view.discovery.others

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.obtevel.iga.data.model.response.discovery.GetShopsResponse
import com.obtevel.iga.databinding.ItemDiscoveryServicesAndActivitiesBinding
import com.obtevel.iga.domain.util.ImageUtils.loadWithGlide

@StabilityInferred(parameters = 0)
class ServicesAndActivitiesRecyclerAdapter(
    private val onClickedShop: (GetShopsResponse) -> Unit,
) : RecyclerView.Adapter<ServicesAndActivitiesRecyclerAdapter.ServicesAndActivitiesViewHolder>() {
    /**
     * This is the adapter's own copy, so later changes to the caller's list stay hidden until
     * setShops is called again.
     */
    private val shops = arrayListOf<GetShopsResponse>()

    override fun getItemCount(): Int = shops.size

    fun setShops(serviceResponses: List<GetShopsResponse>) {
        shops.clear()
        shops.addAll(serviceResponses)
        // No diff is computed, so every visible row is rebound, even rows that did not change.
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ServicesAndActivitiesViewHolder, position: Int) {
        holder.bind(shops[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServicesAndActivitiesViewHolder  =
        ServicesAndActivitiesViewHolder(
            ItemDiscoveryServicesAndActivitiesBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        )

    inner class ServicesAndActivitiesViewHolder(val binding: ItemDiscoveryServicesAndActivitiesBinding): ViewHolder(
        binding.root
    ) {
        fun bind(serviceResponse: GetShopsResponse) {
            // The listener is set on each bind, so a recycled row reports the shop it currently
            // shows and not one it showed earlier.
            binding.root.setOnClickListener { onClickedShop(serviceResponse) }
            // iconImg and title are passed as they are, with no empty-string fallback.
            binding.imageView.loadWithGlide(serviceResponse.iconImg)
            binding.titleTextView.text = serviceResponse.title
        }
    }
}
