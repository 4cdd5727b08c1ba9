/*
 * Shows a list of QR code responses as cards in a RecyclerView. The host passes the two tap
 * callbacks into the constructor, then calls setCardData to replace the whole list and redraw it.
 * Each card shows the full name of the locally stored user, the item's token key, and a QR image
 * that Coil loads in the background.
 */
package com.obtevel.iga.ui.view.pelbelio.main

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.obtevel.iga.data.model.response.pelbelio.PelbeLioCreateQrCodeResponse
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.ItemRvPelbeLioCardBinding

class PelbeLioCardsRecyclerAdapter(
    private val onClickedInfo: (() -> Unit),
    private val onClickedQr: ((item: PelbeLioCreateQrCodeResponse) -> Unit)
) :
    RecyclerView.Adapter<PelbeLioCardsRecyclerAdapter.PelbeLioCardsViewHolder>() {
    /**
     * Only setCardData changes this list, so it holds the adapter's own copy of the items and is
     * not the caller's list.
     */
    private val cards = ArrayList<PelbeLioCreateQrCodeResponse>()

    override fun getItemCount(): Int = cards.size

    inner class PelbeLioCardsViewHolder(val binding: ItemRvPelbeLioCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: PelbeLioCreateQrCodeResponse) {
            binding.apply {
                // Every card shows the same name, and it is empty when no user is stored.
                userNameTextView.text = LocalUserRepository.getUser()?.fullName.orEmpty()
                qrCodeTextView.text = model.tokenKey.orEmpty()
                // The image request is enqueued only when qrCode is non-null. Coil loads it in the
                // background and sets it on qrImageView when it finishes.
                model.qrCode?.let {
                    val imageLoader = Coil.imageLoader(qrImageView.context)
                    val request = ImageRequest.Builder(qrImageView.context)
                        .data(it)
                        .target(qrImageView)
                        .build()
                    imageLoader.enqueue(request)

                }
                // The listeners are set again on every bind, so a recycled holder reports the item
                // it currently shows.
                infoQrImageView.setOnClickListener {
                    onClickedInfo()
                }
                qrImageView.setOnClickListener {
                    onClickedQr(model)
                }
            }
        }
    }

    /**
     * Any data change redraws every row, because the adapter does not compute a diff.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setCardData(data: List<PelbeLioCreateQrCodeResponse>) {
        cards.clear()
        cards.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PelbeLioCardsViewHolder, position: Int) {
        holder.bind(cards[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PelbeLioCardsViewHolder {
        val binding = ItemRvPelbeLioCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PelbeLioCardsViewHolder(binding)
    }
}
