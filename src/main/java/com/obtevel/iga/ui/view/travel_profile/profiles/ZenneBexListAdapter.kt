/*
 * Shows ZenneBexListUiModel rows in a RecyclerView and sends taps on a row's more icon to
 * onMoreItemClick, with that row's key, name, position and selected flag. The adapter reads and
 * changes the same mutable list it was given. deleteItem and setSelected edit that list in place
 * and then call the matching notify methods, so only the affected rows rebind.
 */
package com.obtevel.iga.ui.view.travel_profile.profiles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.data.model.uimodel.travel_profile.ZenneBexListUiModel
import com.obtevel.iga.databinding.ItemZenneBexBinding
import com.obtevel.iga.domain.util.orElse

class ZenneBexListAdapter(
    private val profiles: MutableList<ZenneBexListUiModel>?,
    val onMoreItemClick: (zenneBexPk: String?, profileName: String?, position: Int, isAppliedToHome: Boolean) -> Unit
) :
    RecyclerView.Adapter<ZenneBexListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemZenneBexBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(uiModel: ZenneBexListUiModel) {
            with(binding) {
                textZenneBexName.text = uiModel.zenneBexName
                textCreateDate.text = uiModel.creationDate
                ivSelectedProfile.isVisible = uiModel.selectProfile.orElse()
                pbTravelComplete.progress = uiModel.processBar.orElse()

                // adapterPosition is read when the tap happens, not at bind time, so it reflects
                // rows removed since this holder was bound.
                ivMore.setOnClickListener {
                    onMoreItemClick(
                        uiModel.zenneBexPk,
                        uiModel.zenneBexName,
                        adapterPosition,
                        uiModel.selectProfile.orElse(false)
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            binding = ItemZenneBexBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun getItemCount(): Int = profiles?.size.orElse()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        profiles?.get(position)?.let { holder.bind(it) }
    }

    /**
     * The row is removed from the list before notifyItemRemoved, so getItemCount already gives the
     * new size when RecyclerView asks for it. The remaining size is then passed to the caller.
     */
    fun deleteItem(position: Int, onListSizeChanged: (listSize: Int?) -> Unit) {
        profiles?.removeAt(position)
        notifyItemRemoved(position)
        onListSizeChanged.invoke(profiles?.size.orElse())
    }

    /**
     * Clears the first row whose selectProfile is true, rebinds it, then flags and rebinds the row
     * at position. For example, if row 2 was selected and position is 4, rows 2 and 4 both rebind.
     * If position is already the selected row, it is cleared and set again.
     */
    fun setSelected(position: Int) {
        val res = profiles?.find { it.selectProfile == true }
        if (res != null) {
            val indexOfRes = profiles?.indexOf(res)
            profiles?.get(indexOfRes.orElse())?.selectProfile = false
            notifyItemChanged(indexOfRes.orElse())
        }

        profiles?.get(position)?.selectProfile = true
        notifyItemChanged(position)
    }
}
