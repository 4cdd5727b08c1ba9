/*
 * Shows a list of country codes: each row has a radio button checked from the item's isSelected
 * flag, the country name, the dial code and a flag image loaded from an asset SVG named by its
 * code. The adapter only reads the list it was given. A tap on a row reports just the row index
 * through onClickedItem, so the caller must update isSelected and refresh the adapter for the
 * checked state to move.
 */
package com.obtevel.iga.ui.view.country_code

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.response.authentication.CountryCode
import com.obtevel.iga.databinding.ItemRecviewCountryCodeBinding
import com.obtevel.iga.domain.util.ImageUtils

class CountryCodeRecyclerAdapter(
    private val countriesList: List<CountryCode>,
    private val onClickedItem: (index: Int) -> Unit
) : RecyclerView.Adapter<CountryCodeRecyclerAdapter.MyViewHolder>() {

    override fun getItemCount(): Int = countriesList.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(countriesList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemRecviewCountryCodeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val binding: ItemRecviewCountryCodeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(countryCode: CountryCode, position: Int) {

            binding.apply {
                // The index is captured at bind time, so it points at the right item only while
                // the list stays unchanged after binding.
                root.setOnClickListener { onClickedItem(position) }
                // The old listener is cleared before isChecked is set, so a recycled holder's
                // listener is not fired by this change made in code.
                rbItem.setOnCheckedChangeListener(null)
                rbItem.isChecked = countryCode.isSelected

                rbItem.setOnCheckedChangeListener { compoundButton, isChecked ->
                    // Only changes made by the user are handled
                    if (!compoundButton.isPressed) {
                        return@setOnCheckedChangeListener
                    }
                }

                txtCountryName.text = countryCode.name
                txtCountryCode.text = countryCode.dial_code

                ImageUtils.loadSvg(imgFlag, "file:///android_asset/flags/${countryCode.code}.svg")
            }

        }
    }
}
