/*
 * Shows paged past reservations with their number, area of use, flight, date and time, guest
 * counts, a coloured status and a rating row. The rating row is only for one status value. A
 * rating tap sends the item's id, rating, comment and row position out through `onRatingClick`.
 * The caller later passes that position back to `setRating`, which updates the loaded item in
 * place and redraws the row. `diffCallback` matches rows by `id`.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation.tracking.past

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.buggy_reservation.VeldeRixGetReservationsRes
import com.obtevel.iga.data.model.uimodel.buggy_reservation.VeldeRixRatingUiModel
import com.obtevel.iga.databinding.ItemPastBuggyReservationsBinding
import com.obtevel.iga.domain.util.DateTimeUtil
import com.obtevel.iga.domain.util.invisible
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.domain.util.show

/**
 * `onItemClick` gets the reservation id. `onRatingClick` gets a `VeldeRixRatingUiModel`, which
 * carries the position used later by `setRating`.
 */
class VeldeRixPastAdapter(
    val onItemClick: (Int) -> Unit,
    val onRatingClick: (VeldeRixRatingUiModel) -> Unit,
) : androidx.paging.PagingDataAdapter<VeldeRixGetReservationsRes, VeldeRixPastAdapter.ViewHolder>(
    diffCallback
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VeldeRixPastAdapter.ViewHolder =
        ViewHolder(
            ItemPastBuggyReservationsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: VeldeRixPastAdapter.ViewHolder, position: Int) {
        // Placeholders that have not loaded return null and are not bound.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    /**
     * Changes the object held in the current snapshot directly, so the new rating shows without
     * reloading the page. Then `notifyItemChanged` binds the row again. `position` must lie within
     * the snapshot. If that slot is an unloaded placeholder, only the redraw happens.
     */
    fun setRating(position: Int, rating: Int, comment: String) {
        snapshot()[position]?.let {
            it.rating = rating
            it.ratingComment = comment
        }
        notifyItemChanged(position)
    }

    inner class ViewHolder(val binding: ItemPastBuggyReservationsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n", "SimpleDateFormat", "DefaultLocale")
        fun bind(model: VeldeRixGetReservationsRes) {
            model.let { viewModel ->
                with(binding) {
                    txtPastReservationNo.text =
                        root.context.getString(
                            R.string.txt_buggy_res_active_item_reservation_no,
                            model.id.toString()
                        )
                    txtPastReservationAreaOfUse.text = viewModel.internationalStatusName
                    txtPastReservationFlightCode.text = viewModel.flightNumber
                    // createdDate is parsed as "yyyy-MM-dd'T'HH:mm:ss" and split into a
                    // "dd.MM.yyyy" date and an "HH:mm" time. When it is null or empty, both
                    // views are cleared.
                    if (viewModel.createdDate.isNullOrEmpty()) {
                        txtPastReservationDate.text = ""
                        txtPastReservationTime.text = ""
                    } else {
                        txtPastReservationDate.text = DateTimeUtil.formatDate(
                            viewModel.createdDate.orEmpty(),
                            "yyyy-MM-dd'T'HH:mm:ss",
                            "dd.MM.yyyy"
                        )
                        txtPastReservationTime.text = DateTimeUtil.formatDate(
                            viewModel.createdDate.orEmpty(),
                            "yyyy-MM-dd'T'HH:mm:ss",
                            "HH:mm"
                        )
                    }

                    // Adds one "count label • " segment for each non-zero adult, child or baby
                    // count, in that order. A count of zero leaves its segment out.
                    var guestText = StringBuilder()

                    if (viewModel.adult.orElse() != 0) {
                        val adultStr = root.context.getString(R.string.txt_buggy_res_past_reservations_adult)
                        guestText.append(model.adult)
                        guestText.append(" ")
                        guestText.append(adultStr)
                        guestText.append(" ")
                        guestText.append("•")
                        guestText.append(" ")
                    }
                    if (viewModel.child.orElse() != 0) {
                        val adultStr = root.context.getString(R.string.txt_buggy_res_past_reservations_child)
                        guestText.append(model.child)
                        guestText.append(" ")
                        guestText.append(adultStr)
                        guestText.append(" ")
                        guestText.append("•")
                        guestText.append(" ")
                    }
                    if (viewModel.baby.orElse() != 0) {
                        val adultStr = root.context.getString(R.string.txt_buggy_res_past_reservations_infants)
                        guestText.append(model.baby)
                        guestText.append(" ")
                        guestText.append(adultStr)
                        guestText.append(" ")
                        guestText.append("•")
                        guestText.append(" ")
                    }

                    var guests = guestText.toString()
                    // Removes the separator after the last segment. For example, 2 adults and 1
                    // child first give "2 <adult> • 1 <child> • ", which becomes "2 <adult> • 1
                    // <child>". With no guests the text is empty.
                    if (guests.endsWith(" • ")) {
                        guests = guests.dropLast(3)
                    }
                    guestText = java.lang.StringBuilder(guests)
                    txtGuests.text = guestText.toString()

                    txtStatus.text = viewModel.statusName
                    // Maps the status colour name to a colour resource. Null or any other value
                    // falls back to black.
                    txtStatus.setTextColor(
                        ContextCompat.getColor(
                            this.txtStatus.context,
                            when (viewModel.statusColor.orEmpty()) {
                                "black" -> R.color.color_black
                                "green" -> R.color.color_green
                                "red" -> R.color.color_red
                                else -> R.color.color_black
                            }
                        )
                    )
                    // The rating row is visible only when `statusId` equals 6. Otherwise it is
                    // `GONE` and takes no space.
                    layoutRate.visibility = if (viewModel.statusId == 6) View.VISIBLE else View.GONE
                    // Views are recycled, so the prompt is shown again first and hidden only when
                    // this item has a rating. rateBar is set from the rating, or reset to zero.
                    txtRate.show()

                    if (viewModel.rating != null) {
                        // A non-null rating is converted to a `Float` for the bar, and the prompt
                        // text is hidden but still takes its space.
                        rateBar.rating = viewModel.rating?.toFloat().orElse()
                        txtRate.invisible()
                    } else {
                        rateBar.rating = 0f
                    }

                    // Reads `bindingAdapterPosition` when the click happens, not when the row is
                    // bound, so the position stays correct after items shift. The current `rating`
                    // and `ratingComment` are sent so an earlier rating can be shown for editing.
                    layoutRate.setOnClickListener {
                        onRatingClick(
                            VeldeRixRatingUiModel(
                                model.id,
                                model.rating,
                                model.ratingComment,
                                bindingAdapterPosition
                            )
                        )
                    }
                    // Set again on every bind, so a recycled card reports the id of the item it
                    // shows now.
                    layoutPastReservationCard.setOnClickListener {
                        onItemClick(model.id.orElse())
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Matches rows by `id` and compares contents with `==`. Because `setRating` changes items
         * in place, it calls `notifyItemChanged` itself rather than relying on a diff.
         */
        val diffCallback = object : DiffUtil.ItemCallback<VeldeRixGetReservationsRes>() {
            override fun areItemsTheSame(
                oldItem: VeldeRixGetReservationsRes,
                newItem: VeldeRixGetReservationsRes
            ): Boolean {
                return oldItem.id == newItem.id
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: VeldeRixGetReservationsRes,
                newItem: VeldeRixGetReservationsRes
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
