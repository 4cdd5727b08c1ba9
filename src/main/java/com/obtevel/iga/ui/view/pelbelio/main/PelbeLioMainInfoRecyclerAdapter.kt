/*
 * Shows PelbeLioInfo entries as rows whose body can be collapsed. setData replaces the whole list
 * and redraws it, and every bound row starts collapsed. Taps on the chevron are passed to
 * PelbeLioViewHolderClickListener with the holder and code 0, and taps on the title with code 1.
 */
package com.obtevel.iga.ui.view.pelbelio.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.navigation.PelbeLioViewHolderClickListener
import com.obtevel.iga.databinding.ItemRvPelbeLioInfoBinding
import com.obtevel.iga.domain.util.TextViewUtil
import com.obtevel.iga.ui.view.pelbelio.PelbeLioInfo

class PelbeLioMainInfoRecyclerAdapter : RecyclerView.Adapter<PelbeLioMainInfoRecyclerAdapter.PelbeLioViewHolder>() {
  val data = ArrayList<PelbeLioInfo>()

  override fun getItemCount() = data.size

  /**
   * Copies the items into the adapter's own list, so later additions or removals in the caller's
   * list do not show until setData is called again.
   */
  fun setData(data: List<PelbeLioInfo>) {
    this.data.apply {
      clear()
      addAll(data)
      notifyDataSetChanged()
    }
  }

  override fun onBindViewHolder(holder: PelbeLioViewHolder, position: Int) =
      holder.bind(model = data[position])

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PelbeLioViewHolder =
      PelbeLioViewHolder(binding = ItemRvPelbeLioInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

  inner class PelbeLioViewHolder(val binding: ItemRvPelbeLioInfoBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(model: PelbeLioInfo) {
      binding.apply {
        itemTitleTextView.text = model.title
        with(TextViewUtil) { itemBodyTextView.loadHtml(model.body) }
        // Collapsing on every bind resets recycled rows, so a row that was expanded earlier does
        // not open with its body showing when it is reused for another item.
        itemBodyTextView.visibility = View.GONE
        chevronImageView.rotation = 0f
        chevronImageView.setOnClickListener(PelbeLioViewHolderClickListener(this@PelbeLioViewHolder, 0))
        itemTitleTextView.setOnClickListener(PelbeLioViewHolderClickListener(this@PelbeLioViewHolder, 1))
      }
    }

    fun toggleBodyVisibility() {
      binding.apply {
        // The body's visibility is flipped first, and the chevron then follows the new state:
        // visible gives 180 degrees, hidden gives 0.
        itemBodyTextView.visibility = if (itemBodyTextView.isVisible) View.GONE else View.VISIBLE

        if (itemBodyTextView.isVisible) {
          chevronImageView.rotation = 180f
        } else chevronImageView.rotation = 0f
      }
    }
  }

  companion object
}
