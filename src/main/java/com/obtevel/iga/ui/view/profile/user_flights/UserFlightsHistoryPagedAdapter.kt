/*
 * Shows a user's flight history as paged list rows and reports delete taps back through the
 * listener. PagingDataAdapter feeds Flight items, diffed by id and then by equality, into
 * onBindViewHolder. That method fills one row binding: it picks which city to show from the flight
 * nature, cuts both times to five characters, joins codeshares onto the flight number, and either
 * loads one airline logo or cycles several. Each view holder owns a main-looper Handler that the
 * logo code shares across binds.
 */
package com.obtevel.iga.ui.view.profile.user_flights

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import androidx.appcompat.content.res.AppCompatResources
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.configuration.Configuration
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.model.uimodel.flights.FlightNatureEnum
import com.obtevel.iga.databinding.ItemRecviewUserFlightsHistoryBinding
import com.obtevel.iga.domain.util.AirlinesLogoAnimationListener
import com.obtevel.iga.domain.util.stopAirlineLogoCycle
import com.obtevel.iga.domain.util.ImageUtils
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.show

class UserFlightsHistoryPagedAdapter(
    private val listener: OnItemClickListener
) : PagingDataAdapter<Flight, UserFlightsHistoryPagedAdapter.MyViewHolder>(diffCallback = diffCallback) {

    companion object {
        /**
         * Rows count as the same flight when their ids match, and a matched row is redrawn only
         * when the two Flight objects are not equal.
         */
        val diffCallback = object : DiffUtil.ItemCallback<Flight>() {
            override fun areItemsTheSame(
                oldItem: Flight,
                newItem: Flight
            ) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: Flight,
                newItem: Flight
            ) =
                oldItem == newItem
        }
    }

    interface OnItemClickListener {
        fun onDeleteFlightClicked(id: Int)
    }

    /**
     * Inner so the click handler can call the adapter's getItem; the handler reads the position at
     * tap time, so it stays right after rebinding.
     */
    inner class MyViewHolder(val binding: ItemRecviewUserFlightsHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val logoHandler = Handler(Looper.getMainLooper())

        init {
            binding.btnDeleteFlight.setOnClickListener {
                // The position is NO_POSITION while the holder is detached or its item is being
                // removed, and that is not a valid index for getItem.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // A null item, such as a paging placeholder, or a null id sends no callback.
                getItem(bindingAdapterPosition)?.id?.let { id ->
                    listener.onDeleteFlightClicked(id)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyViewHolder(
            ItemRecviewUserFlightsHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item: Flight? = getItem(position)
        item?.let {
            with(holder.binding) {
                // Arrivals show where the flight came from and never show the counter; every other
                // nature shows the destination and the counter text.
                if (item.flightNature == FlightNatureEnum.ARRIVAL.code) {
                    txtToFromCityName.text = item.fromCityName
                    txtToFromCityCode.text = item.fromCityCode

                    txtCounter.hide()
                    circleCounter.hide()
                } else {
                    txtToFromCityName.text = item.toCityName
                    txtToFromCityCode.text = item.toCityCode

                    txtCounter.text = item.counter
                    txtCounter.show()
                    circleCounter.show()
                }
                remarkColor.background = AppCompatResources.getDrawable(root.context,
                    R.drawable.shape_rect_rounded_4_black
                )
                txtFlightNumber.let {
                    it.isSelected = true
                    it.isSingleLine = true
                }
                var flightNumberText = item.flightNumber
                // Example: flight number X100 with codeshare [Y200, Z300] gives "X100 - Y200 -
                // Z300"; a null codeshare leaves the number unchanged.
                item.codeshare?.forEach {
                    flightNumberText += " - $it"
                }
                txtFlightNumber.text = flightNumberText
                var scheduledDateTime: String? = null
                var estimatedDateTime: String? = null
                // Equal times, two nulls included, show one time in the estimated slot and hide
                // the scheduled one with its line; different times show both.
                if (item.scheduledDatetime == item.estimatedDatetime) {
                    // substring(11, 16) keeps characters 11 to 15, which on a yyyy-MM-ddTHH:mm:ss
                    // string is HH:mm; a non-null value shorter than 16 characters throws.
                    scheduledDateTime = item.scheduledDatetime?.substring(11, 16)
                    txtScheduledTime.hide()
                    lineScheduledTime.hide()
                    txtEstimatedScheduledTime.text = scheduledDateTime
                } else {
                    scheduledDateTime = item.scheduledDatetime?.substring(11, 16)
                    estimatedDateTime = item.estimatedDatetime?.substring(11, 16)
                    txtScheduledTime.text = scheduledDateTime
                    txtScheduledTime.show()
                    lineScheduledTime.show()
                    txtEstimatedScheduledTime.text = estimatedDateTime
                }
                if (!item.remark.isNullOrEmpty()) {
                    txtRemark.show()
                    txtRemark.text = item.remark
                } else {
                    txtRemark.hide()
                }
                // Runs on every bind, before this flight's logo is set, because a recycled holder
                // may still have logo work queued from its previous flight.
                imgAirline.stopAirlineLogoCycle(holder.logoHandler)
                // Only a null list clears the image; an empty or one-entry list reaches the
                // single-logo branch, which loads by airlineCode and not from the list.
                if (item.airlineCodeList == null) imgAirline.setImageDrawable(null)
                item.airlineCodeList.let { airLineCodeList ->
                    airLineCodeList?.let {
                        if (it.size > 1) {
                            val alphaAnimation = AlphaAnimation(0f, 1f)
                            alphaAnimation.duration = 1000
                            alphaAnimation.setAnimationListener(
                                AirlinesLogoAnimationListener(
                                    imgAirline,
                                    it,
                                    holder.logoHandler
                                )
                            )
                            // With two or more codes the fade-in starts after one second and lasts
                            // one second; later steps belong to AirlinesLogoAnimationListener,
                            // which gets the view, the whole list and this holder's handler.
                            holder.logoHandler.postDelayed({
                                imgAirline.startAnimation(alphaAnimation)
                            }, 1000)
                        } else {
                            with(ImageUtils) { imgAirline.loadWithGlide(
                                "${Configuration.instance?.airlinesLogoUrl}${item.airlineCode}.png",
                                false
                            ) }
                        }
                    }
                }
            }
        }
    }
}
