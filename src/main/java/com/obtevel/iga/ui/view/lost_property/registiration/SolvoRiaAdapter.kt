/*
 * Shows an editable list of item forms, one row per SolvoRiaUiModel in the mutable properties
 * list. addItem and deleteItem change that list and then redraw every row. Each bound row fills
 * its dropdown buttons from the model and wires their clicks, and the close icon's, to
 * SolvoRiaAdapterClickListener with codes 0 to 4. Typing in the serial number field writes the
 * text back into the row's model.
 */
package com.obtevel.iga.ui.view.lost_property.registiration

import app.directions.SolvoRiaAdapterClickListener
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.R
import com.obtevel.iga.data.model.uimodel.lost_property.SolvoRiaUiModel
import com.obtevel.iga.databinding.ItemSolvoRiaBinding
import com.obtevel.iga.domain.util.EMPTY
import com.obtevel.iga.domain.util.orElse
import com.obtevel.iga.domain.util.hide
import com.obtevel.iga.domain.util.show
import java.util.ArrayList

/**
 * When properties is null, adding and deleting do nothing, and bind shows each row as if it were
 * the only one.
 */
@StabilityInferred(parameters = 0)
class SolvoRiaAdapter(
    var properties : ArrayList<SolvoRiaUiModel>?,
    val onInfoDropdownClick: (Int) -> Unit,
    val onColorDropdownClick: (Int) -> Unit,
    val onBrandDropdownClick: (Int) -> Unit,
    val onModelDropdownClick: (Int) -> Unit,
) : RecyclerView.Adapter<SolvoRiaAdapter.ViewHolder>() {

    /**
     * The whole list is refreshed, not just the new row, because whether the name and close icon
     * are shown depends on the item count.
     */
    fun addItem(item: SolvoRiaUiModel){
        properties?.add(item)
        notifyDataSetChanged()
    }

    /**
     * Position must be between 0 and size-1, or removeAt throws. The full refresh renumbers the
     * rows that follow: after deleting row 2 of 3, the old third row is labelled with 2.
     */
    fun deleteItem(position: Int){
        properties?.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * When properties is null, size is null and orElse supplies the count.
     */
    override fun getItemCount(): Int = properties?.size.orElse()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        properties?.get(position)?.let {
            holder.bind(it)
            // Keeps this holder from being handed to another position, so the watchers added in
            // bind stay with this row's model.
            holder.setIsRecyclable(false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemSolvoRiaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    inner class ViewHolder(val binding : ItemSolvoRiaBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(uiModel: SolvoRiaUiModel) {
            // The label is one-based: at position 0 it shows "1".
            val uiIndex = bindingAdapterPosition
            with(binding){
                val context = root.context

                // With a single row the close icon is hidden, so that row cannot be removed
                // through it.
                if (properties?.size.orElse() == 1) {
                    //if item count is 1 hide name and close button
                    txtName.isVisible = false
                    ivClose.isVisible = false
                }else {
                    //if item count is more than 1 show them
                    txtName.isVisible = true
                    ivClose.isVisible = true
                }

                val name = context.getString(R.string.txt_lost_and_found_property_item_name,(uiIndex+1).toString())
                txtName.text = name

                if(uiModel.info.maktx != null) btnProductInfo.setSelection(uiModel.info.maktx.toString())
                // Code 0 marks the product info dropdown for the shared listener.
                btnProductInfo.layout.setOnClickListener(SolvoRiaAdapterClickListener(this@SolvoRiaAdapter, this@ViewHolder, 0))
                // Validity follows the text the button shows, so a row counts as valid only when a
                // product is selected there.
                with(uiModel.info){ isValid = btnProductInfo.selection.isNullOrEmpty().not() }
                txtHelperProductInfo.isVisible = uiModel.info.showError

                if(uiModel.color.mcolor != null) btnProductColor.setSelection(uiModel.color.mcolor.toString())
                // Code 1 is the color dropdown.
                btnProductColor.layout.setOnClickListener(SolvoRiaAdapterClickListener(this@SolvoRiaAdapter, this@ViewHolder, 1))

                if(uiModel.brand.brand != null) btnBrand.setSelection(uiModel.brand.brand.toString())
                // Brand uses code 3 and model uses code 2, so the codes do not follow the order of
                // the buttons on screen.
                btnBrand.layout.setOnClickListener(SolvoRiaAdapterClickListener(this@SolvoRiaAdapter, this@ViewHolder, 3))

                if(uiModel.model.model != null) btnModel.setSelection(uiModel.model.model.toString())
                btnModel.layout.setOnClickListener(SolvoRiaAdapterClickListener(this@SolvoRiaAdapter, this@ViewHolder, 2))

                inputProductSerialNumber.edittext.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                        // The field's current Editable is stored on every change.
                        uiModel.serialNumber.value = inputProductSerialNumber.edittext.text
                    }
                    override fun afterTextChanged(editable: Editable?) {}
                })

                inputProductSerialNumber.setText(uiModel.serialNumber.value?.toString() ?: String.EMPTY)

                // the serial number input is only shown for electronic items
                if(uiModel.info.wgbeZ60 == "ELEKTRONİK") {
                    inputProductSerialNumber.edittext.setText("")
                    inputProductSerialNumber.show()
                }else {
                    inputProductSerialNumber.edittext.setText("")
                    inputProductSerialNumber.hide()
                }

                // Code 4 is the close action.
                ivClose.setOnClickListener(SolvoRiaAdapterClickListener(this@SolvoRiaAdapter, this@ViewHolder, 4))

            }
        }
    }

    companion object
}
