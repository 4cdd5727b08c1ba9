/*
 * Shows paged general-search results in a RecyclerView. Items arrive through PagingDataAdapter and
 * are compared by diffCallback, first by id and then by equality. For each row, onBindViewHolder
 * parses the item's extraData JSON into an ExtraDataObject and uses it to fill the title, icon,
 * open or closed status and an address line built by getSearchTitle. The row's click handler
 * passes both the raw item and the parsed extras to the listener.
 */
package com.obtevel.iga.ui.view.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.general_search.GeneralSearchRes
import com.obtevel.iga.data.model.uimodel.ExtraDataObject
import com.obtevel.iga.databinding.ItemGeneralSearchResultBinding
import com.obtevel.iga.domain.Constants
import com.obtevel.iga.domain.util.ImageUtils.loadWithGlide
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.show

/**
 * The listener is the only state the adapter holds itself; the rows come from the PagingData
 * submitted to it.
 */
class GeneralSearchResultRecyclerAdapter(val listener: OnItemClickListener) :
    PagingDataAdapter<GeneralSearchRes, GeneralSearchResultRecyclerAdapter.MyViewHolder>(diffCallback) {

    interface OnItemClickListener {
        /**
         * searched may be null, because getItem returns null for paging placeholders; extraData is
         * null when parsing fails.
         */
        fun onItemClick(searched: GeneralSearchRes?, extraData: ExtraDataObject?)
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<GeneralSearchRes>() {
            override fun areItemsTheSame(
                oldItem: GeneralSearchRes,
                newItem: GeneralSearchRes
            ): Boolean {
                // Rows match by id, so an item whose other fields change but keeps its id is
                // rebound in place rather than treated as a removal plus an insertion.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: GeneralSearchRes,
                newItem: GeneralSearchRes
            ): Boolean {
                // This relies on GeneralSearchRes.equals, so content changes are detected only as
                // finely as that equality compares.
                return oldItem == newItem
            }
        }


        /**
         * Maps a content type id to a label read from the row's context, so labels follow the
         * current locale. For example, 6 gives txt_search_car_parking. Ids without a branch, such
         * as 3, 7 or 14, fall through to the empty string.
         */
        fun getSearchTitle(contentTypeId: Int, binding: ItemGeneralSearchResultBinding): String {
            when (contentTypeId) {
                1 -> {
                    return binding.root.context.getString(R.string.txt_search_city)
                }
                2 -> {
                    return binding.root.context.getString(R.string.txt_search_flight)
                }
                5 -> {
                    return binding.root.context.getString(R.string.txt_search_transportation_options)
                }
                6 -> {
                    return binding.root.context.getString(R.string.txt_search_car_parking)
                }
                8 -> {
                    return binding.root.context.getString(R.string.txt_search_premium_services)
                }
                9 -> {
                    return binding.root.context.getString(R.string.txt_search_iga_pass)
                }
                13 -> {
                    return binding.root.context.getString(R.string.txt_search_airport)
                }
                16 -> {
                    return binding.root.context.getString(R.string.txt_search_services)
                }
                17 -> {
                    return binding.root.context.getString(R.string.txt_search_activities)
                }
                18 -> {
                    return binding.root.context.getString(R.string.txt_search_airport_guide)
                }
                19 -> {
                    return binding.root.context.getString(R.string.txt_search_shop)
                }
                20 -> {
                    return binding.root.context.getString(R.string.txt_search_restaurant)
                }
            }
            // For an unmapped type with a breadcrumb, this makes the address read " > breadcrumb"
            // with a blank prefix.
            return ""
        }
    }

    inner class MyViewHolder(val binding: ItemGeneralSearchResultBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemGeneralSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val searched = getItem(position)
        val gson = Gson()
        val extraObject: ExtraDataObject? =
            try {
                // A missing extraData is passed as an empty string rather than null. Any parse
                // exception becomes null, so the row still binds and its status views are hidden.
                gson.fromJson(searched?.extraData ?: "", ExtraDataObject::class.java)
            } catch (e: Exception) {
                null
            }

        val binding = holder.binding
        binding.apply {

            //get or apply title
            tvResultTitle.text = searched?.contentTitle ?: ""

            //get or apply icon
            val typeIconURL = searched?.typeIconURL
            // A non-empty explicit URL wins. Otherwise the URL is built as SEARCH_ICON_URL +
            // typeIcon + ".png", so a typeIcon of x loads SEARCH_ICON_URL followed by x.png.
            if (null != typeIconURL && typeIconURL.isNotEmpty()) {
                ivResult.loadWithGlide(typeIconURL)
            } else {
                ivResult.loadWithGlide(Constants.SEARCH_ICON_URL + "" + searched?.typeIcon + ".png")
            }

            //get or apply status
            if (null != searched?.extraData) {
                // Status shows only when the raw extraData exists and its parsed Status is
                // non-null. Every other path hides both views, which matters because recycled rows
                // keep the visibility of their previous item.
                if (null != extraObject?.Status) {
                    ivAvailablityIcon.show()
                    tvResultAvailablity.show()

                    //we show based on status
                    if (extraObject.Status!!) {
                        ivAvailablityIcon.background =
                            ContextCompat.getDrawable(binding.root.context, R.drawable.ic_open)
                        tvResultAvailablity.text =
                            binding.root.context.getString(R.string.txt_search_open)
                    } else {
                        ivAvailablityIcon.background =
                            ContextCompat.getDrawable(binding.root.context, R.drawable.ic_close)
                        tvResultAvailablity.text =
                            binding.root.context.getString(R.string.txt_search_close)
                    }

                } else {
                    ivAvailablityIcon.hide()
                    tvResultAvailablity.hide()
                }
            } else {
                ivAvailablityIcon.hide()
                tvResultAvailablity.hide()
            }

            //get or apply address
            tvResultAddress.text =
                if (null != searched?.breadCrumb && searched.breadCrumb != "") {
                    // With a breadcrumb such as "A > B" and type 2, the text becomes the flight
                    // label followed by " > A > B". A null contentTypeId makes the let yield null,
                    // which clears the text.
                    searched.contentTypeId?.toInt()?.let { "${getSearchTitle(it, binding)} > ${searched.breadCrumb}" }
                } else {
                    searched?.contentTypeId?.toInt()?.let { getSearchTitle(it, binding) }
                }
        }

        // The click handler is replaced on every bind, so it always reports the item and extras of
        // the row's current position.
        holder.binding.root.setOnClickListener {
            listener.onItemClick(searched, extraObject)
        }
    }
}
