/*
 * Shows the help web items passed in as RecyclerView rows, each row inflated from the item layout
 * and drawn through a MenuOptionsComponent. Binding copies the item's menu text into that
 * component and hands the item itself to the caller's OnItemClickListener on click.
 */
package com.obtevel.iga.ui.view.more_items_menu.help

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.HelpSubWebItemUiModel
import com.obtevel.iga.ui.component.MenuOptionsComponent

@StabilityInferred(parameters = 0)
class HelpSubWebItemsRecyclerAdapter(
    private val context: Context,
    private val menuOptionList: List<HelpSubWebItemUiModel>,
    private val listener: OnItemClickListener,
) : RecyclerView.Adapter<HelpSubWebItemsRecyclerAdapter.HelpSubWebItemsViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(position: HelpSubWebItemUiModel)
    }

    inner class HelpSubWebItemsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder, so binding does not search the view tree again.
         */
        val btnMenuOptions: MenuOptionsComponent = itemView.findViewById(R.id.btn_menu_options)
    }

    override fun getItemCount(): Int = menuOptionList.size

    override fun onBindViewHolder(holder: HelpSubWebItemsViewHolder, position: Int) {
        val menuOption: HelpSubWebItemUiModel = menuOptionList[position]

        holder.btnMenuOptions.setMenuText(menuOption.menuText)

        // Reassigned on every bind, so a recycled row reports the item it now shows rather than
        // the one it showed before.
        holder.itemView.setOnClickListener { listener.onItemClick(position = menuOption) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpSubWebItemsViewHolder {
        return HelpSubWebItemsViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_help_sub_web_item, parent, false
            )
        )
    }
}
