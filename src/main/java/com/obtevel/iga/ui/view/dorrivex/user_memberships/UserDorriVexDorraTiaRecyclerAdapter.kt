/*
 * Shows a list of membership cards that all share one QR code, with each row adding its own
 * product logo and expiry time plus the stored user's name. setCardData replaces the card list and
 * setQrCodeData stores the shared QR response, and each call redraws the whole list. Click
 * handling is wired once per holder in its init block. It hands the adapter and a fixed index to
 * an external click-listener class instead of calling the listener directly.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.response.dorrivex.CreateQrCodeRes
import com.obtevel.iga.data.model.response.dorrivex.UserDorriVexDorraTiaRes
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.ItemRecviewUserDorrivexDorraTiaBinding
import com.obtevel.iga.domain.util.ImageUtils
import navigation3.UserDorriVexDorraTiaAdapterClickListener

class UserDorriVexDorraTiaRecyclerAdapter(@JvmField internal val listener: OnItemClickListener) :
    RecyclerView.Adapter<UserDorriVexDorraTiaRecyclerAdapter.MyViewHolder>() {

    /**
     * Backing list owned by the adapter and refilled in place by setCardData, so the reference
     * itself never changes.
     */
    private val items = ArrayList<UserDorriVexDorraTiaRes>()
    /**
     * Shared by every row; until setQrCodeData runs it is null, and the token text and QR image
     * are then bound with null.
     */
    @JvmField
    internal var qrCode: CreateQrCodeRes? = null

    override fun getItemCount() = items.size

    /**
     * Copies the given list rather than keeping it, so later changes to the caller's list reach
     * the adapter only when this is called again.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setCardData(itemsList: List<UserDorriVexDorraTiaRes>) {
        items.clear()
        items.addAll(itemsList)
        this.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setQrCodeData(qrCodeData: CreateQrCodeRes) {
        qrCode = qrCodeData
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The expiry text needs more than 16 characters: for input shaped yyyy-MM-ddTHH:mm:ss (19
        // characters), characters 8-9, 5-6 and 0-3 give dd.MM.yyyy and 11-15 give HH:mm. A string
        // of 16 or fewer characters becomes empty, and a null expireDate leaves the text null.
        with(holder.binding) {
            txtQrCode.text = qrCode?.tokenKey
            ImageUtils.loadWithGlide(imgQr, qrCode?.qrCode)
            // A null icon stays null; otherwise the relative icon path is appended to a fixed base
            // address before loading.
            ImageUtils.loadWithGlide(
                imgDorrivexLogo,
                items[position].product?.icon?.let { "https://www.cardhub.example/$it" }
            )
            // If no user is stored, the name view keeps whatever text the recycled holder already
            // had.
            LocalUserRepository.getUser()?.also {
                txtUserName.text = it.name
            }
            // Reformats the timestamp as chatbot.ui.MM.yyyy HH:mm
            txtMembershipExpireDate.text =
                items[position].expireDate?.let { expireDate ->
                    if (expireDate.length > 16)
                        "${expireDate.substring(8, 10)}.${
                            expireDate.substring(
                                5,
                                7
                            )
                        }.${
                            expireDate.substring(
                                0,
                                4
                            )
                        } ${expireDate.substring(11, 16)}"
                    else ""
                }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MyViewHolder {
        val binding = ItemRecviewUserDorrivexDorraTiaBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val binding: ItemRecviewUserDorrivexDorraTiaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Index 0 marks the info button and 1 the QR image, and both listener objects receive
            // the adapter itself. Because they are set once here, they serve every position this
            // holder is later bound to.
            binding.btnQrInfo.setOnClickListener(UserDorriVexDorraTiaAdapterClickListener(this@UserDorriVexDorraTiaRecyclerAdapter, 0))
            binding.imgQr.setOnClickListener(UserDorriVexDorraTiaAdapterClickListener(this@UserDorriVexDorraTiaRecyclerAdapter, 1))
        }
    }

    interface OnItemClickListener {
        fun onQrClicked(
            qrCodeData: CreateQrCodeRes,
        )

        fun onQrInfoClicked()
    }
}
