/*
 * Lists a user's membership packages on cards that all show one shared QR code, the stored user's
 * full name, and each package's own icon and expiry time. setCardData and setQrCodeData each
 * replace their data and redraw the whole list. During binding, a package flagged as daily or
 * Mastercard gets a gold card with bronze name text and a black info icon. Any other package gets
 * a black card with white text and icon. Taps go straight to the OnItemClickListener passed in:
 * the info button reports whether the gold style applies, and the QR image forwards the stored QR
 * response.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.response.dorrivex.CreateQrCodeRes
import com.obtevel.iga.data.model.response.dorrivex.UserDorriVexPackagesRes
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.databinding.ItemRecviewUserDorrivexPackagesBinding
import com.obtevel.iga.domain.util.ImageUtils

class UserDorriVexPackagesRecyclerAdapter(private val listener: OnItemClickListener) :
    RecyclerView.Adapter<UserDorriVexPackagesRecyclerAdapter.MyViewHolder>() {

    /**
     * Refilled in place by setCardData; the positions passed to onBindViewHolder index into it.
     */
    private val items = ArrayList<UserDorriVexPackagesRes>()
    /**
     * One QR response for every row; while it is null, QR taps do nothing and the token and image
     * are bound with null.
     */
    private var qrCode: CreateQrCodeRes? = null

    override fun getItemCount() = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setCardData(itemsList: List<UserDorriVexPackagesRes>) {
        items.clear()
        items.addAll(itemsList)
        this.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setQrCodeData(qrCodeData: CreateQrCodeRes) {
        qrCode = qrCodeData
        this.notifyDataSetChanged()
    }

    /**
     * The expiry date follows the same rule as the other membership adapter: more than 16
     * characters are cut into dd.MM.yyyy HH:mm, 16 or fewer give an empty string, and null gives
     * null.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        with(holder.binding) {
            // Set on every bind, so the lambda captures the current position; a null flag counts
            // as false, so only an explicit true reports the gold case.
            btnQrInfo.setOnClickListener {
                listener.onQrInfoClicked(
                    items[position].isDailyPackage == true || items[position].isMastercardPackage == true
                )
            }

            // Both branches set the background, the name colour and the icon filter, so a recycled
            // holder never keeps the styling of the other case.
            if (items[position].isDailyPackage == true || items[position].isMastercardPackage == true) {
                card.setBackgroundResource(R.drawable.shape_rect_rounded_16_light_gold)
                txtUserName.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.color_bronze
                    )
                )
                btnQrInfo.setColorFilter(
                    ContextCompat.getColor(
                        root.context,
                        R.color.color_black
                    )
                )
            } else {
                card.setBackgroundResource(R.drawable.shape_rect_rounded_16_black)
                txtUserName.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.color_white
                    )
                )
                btnQrInfo.setColorFilter(
                    ContextCompat.getColor(
                        root.context,
                        R.color.color_white
                    )
                )
            }
            txtQrCode.text = qrCode?.tokenKey
            ImageUtils.loadWithGlide(imgQr, qrCode?.qrCode)
            // The icon is joined to the same base address as in the other membership adapter, but
            // using packageIcon; a null icon loads null.
            ImageUtils.loadWithGlide(
                imgDorrivexLogo,
                items[position].packageIcon?.let { "https://www.cardhub.example/$it" }
            )
            // Uses fullName; without a stored user, the name view keeps its earlier text.
            LocalUserRepository.getUser()?.also {
                txtUserName.text = it.fullName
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
        val binding = ItemRecviewUserDorrivexPackagesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val binding: ItemRecviewUserDorrivexPackagesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Set once per holder, this listener reads qrCode at tap time rather than bind time,
            // so a response stored later is the one forwarded.
            binding.imgQr.setOnClickListener {
                qrCode?.let { qrCodeData ->
                    listener.onQrClicked(
                        qrCodeData = qrCodeData,
                    )
                }
            }
        }
    }

    /**
     * isMasterCard is true for both daily and Mastercard packages, as computed in
     * onBindViewHolder.
     */
    interface OnItemClickListener {
        fun onQrClicked(
            qrCodeData: CreateQrCodeRes,
        )

        fun onQrInfoClicked(isMasterCard: Boolean)
    }
}
