/*
 * Shows a list of package details, one row per item with icon, name and usage text, and turns each
 * row tap into one of four callbacks. The owner fills it through setData, which swaps the whole
 * list. onBindViewHolder then sets each row's click handler and, in the same expression, binds its
 * views. The product code drives both the info icon and which callback a tap reaches, through the
 * enum lookup findValue.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.DorriVexUserProductCodesEnum
import com.obtevel.iga.data.model.enums.DorriVexUserProductPackagesEnum
import com.obtevel.iga.data.model.response.dorrivex.DorriVexPackageDetails
import com.obtevel.iga.domain.util.ImageUtils.loadWithGlide
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.show

class DorriVexPackageDetailsRecyclerAdapter(
    val context: Context,
    private val onValetParkingClicked: () -> Unit,
    private val onClickedDorriVexPrivilege: (String) -> Unit,
    private val onClickedCampaign: (String) -> Unit,
    private val onClickedItem: (DorriVexPackageDetails) -> Unit,
) : RecyclerView.Adapter<DorriVexPackageDetailsRecyclerAdapter.MyViewHolder>() {

    private val items = arrayListOf<DorriVexPackageDetails>()

    override fun getItemCount(): Int = items.count()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(itemsList: List<DorriVexPackageDetails>) {
        items.clear()
        items.addAll(itemsList)
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) = holder.itemView.setOnClickListener {
        val item = items[position]
        val productCode = item.product?.code ?: ""
        val productPackage = DorriVexUserProductPackagesEnum.findValue(productCode)

        // Valet parking codes and codes with a package skip onClickedItem here and are handled by
        // the second block; e.g. a code that matches no enum entry reaches only onClickedItem.
        if (productCode == DorriVexUserProductCodesEnum.ALL_SPECIAL_ORGS.code) {
            onClickedCampaign("01008420")
        } else if (productCode != DorriVexUserProductCodesEnum.VALET_PARKING.code && productPackage == null) {
            onClickedItem(item)
        }

        if (item.product?.code == DorriVexUserProductCodesEnum.VALET_PARKING.code) {
            onValetParkingClicked()
            return@setOnClickListener
        } else if (productPackage != null) {
            // Passes item.productCode, not the item.product?.code used for the lookup; null
            // becomes an empty string.
            onClickedDorriVexPrivilege(item.productCode ?: "")
            return@setOnClickListener
        }
    }.run {
        val item = items[position]

        val productPackage = DorriVexUserProductPackagesEnum.findValue(item.product?.code ?: "")

        // Product code "3000" always shows the info icon
        if (item.product?.code == "3000" || productPackage != null) {
            holder.imgInfo.show()
        } else {
            holder.imgInfo.hide()
        }

        // The product's icon path is appended to a fixed base address.
        holder.imgItem.loadWithGlide("https://www.travelpass.example/" + item.product?.icon)
        holder.txtName.text = item.product?.name

        holder.txtLimit.text = item.usedClaimedInfo
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(
            R.layout.item_recviewi_dorrivex_membership_package_details,
            parent,
            false
        )

        return MyViewHolder(itemView)
    }

    /**
     * Looks up the four row views once per inflated row, so binding does no view searches.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgItem: ImageView = itemView.findViewById(R.id.img_item)
        val txtName: TextView = itemView.findViewById(R.id.txt_name)
        val txtLimit: TextView = itemView.findViewById(R.id.txt_limit)
        val imgInfo: ImageView = itemView.findViewById(R.id.ic_info)
    }
}
