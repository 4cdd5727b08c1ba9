package app.selection

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.obtevel.iga.ui.view.lost_property.registiration.brand.SolvoRiaBrandAdapter
import com.obtevel.iga.ui.view.lost_property.registiration.color.SolvoRiaColorAdapter
import com.obtevel.iga.ui.view.lost_property.registiration.info.SolvoRiaInfoAdapter
import com.obtevel.iga.ui.view.lost_property.registiration.model.SolvoRiaModelAdapter
import com.obtevel.iga.ui.view.lost_property.registiration.nationality.SolvoRiaNationalityAdapter
import com.obtevel.iga.ui.view.lost_property.registiration.regions.SolvoRiaRegionsAdapter
import com.obtevel.iga.ui.view.lost_property.registiration.time.SolvoRiaTimeAdapter
import com.obtevel.iga.ui.view.parking_lot.valet.call_valet.ValetDeliveryPointsRecyclerAdapter
import com.obtevel.iga.ui.view.profile.user_info.ChildCountGenderRecyclerAdapter
import com.obtevel.iga.ui.view.profile.user_info.MaritalStatusGenderRecyclerAdapter
import com.obtevel.iga.ui.view.profile.user_info.NationalityOccupationEducationRecyclerAdapter
import com.obtevel.iga.ui.view.profile.user_info.ResidenceRecyclerAdapter

/**
 * Check-change listener that enforces single-choice selection in one RecyclerView list. The
 * adapter, row position, view holder and a selectionType code are fixed when the listener is
 * built. selectionType decides which concrete adapter and holder classes the fields are cast to,
 * so it must match the real adapter class; otherwise the first check change throws
 * ClassCastException.
 */
class SelectionCheckListener(
    private val adapter: RecyclerView.Adapter<*>,
    private val position: Int,
    private val holder: RecyclerView.ViewHolder,
    private val selectionType: Int
) : CompoundButton.OnCheckedChangeListener {

    /**
     * isChecked is never read, so checking and unchecking run the same steps. The row at the
     * constructor's position is marked, the row stored in adapter.selectedPosition is unmarked,
     * the holder's current position becomes the new selection, and the whole list redraws.
     * Example: selectedPosition is 2 and row 5 fires, so item 5 is marked, item 2 is cleared,
     * selectedPosition becomes 5 and every row rebinds.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {

        // Codes 0 to 10 each stand for one adapter class. Any other value, including a negative
        // one, falls to the else branch and is handled as the nationality adapter.
        when(selectionType) {

            0 -> {
                // The bare casts discard their values; they smart-cast adapter and holder to the
                // concrete types for the rest of the branch, and throw if the types differ.
                adapter as SolvoRiaRegionsAdapter
                holder as SolvoRiaRegionsAdapter.ViewHolder
                // position comes from the constructor and can differ from the holder's current
                // position if the list changed since the listener was made. items is indexed
                // directly, so an out-of-range position throws IndexOutOfBoundsException.
                adapter.items[position].setSelected(true)
                val previousSelectedPosition = adapter.selectedPosition
                // NO_POSITION (-1) means nothing is selected yet, as on the first pick, so the
                // clearing step is skipped rather than indexing -1.
                if (previousSelectedPosition != RecyclerView.NO_POSITION) {
                    adapter.items[previousSelectedPosition].setSelected(false)
                }
                // bindingAdapterPosition is read when the event fires. If the holder is no longer
                // bound it is NO_POSITION, so the next call has no previous row to clear.
                adapter.selectedPosition = holder.bindingAdapterPosition
                // notifyDataSetChanged rebinds every visible row, so both the newly marked and the
                // cleared row redraw without tracking their indices separately.
                adapter.notifyDataSetChanged()

            }

            1 -> {
                adapter as SolvoRiaTimeAdapter
                holder as SolvoRiaTimeAdapter.ViewHolder
                // items may be null in this adapter. The safe calls then skip both marking steps,
                // but selectedPosition is still updated and the list still redraws. A non-null
                // list still throws on an out-of-range index.
                adapter.items?.get(position)?.setSelected(true)
                val previousSelectedPosition = adapter.selectedPosition
                if (previousSelectedPosition != RecyclerView.NO_POSITION) {
                    adapter.items?.get(previousSelectedPosition)?.setSelected(false)
                }
                adapter.selectedPosition = holder.bindingAdapterPosition
                adapter.notifyDataSetChanged()
            }

            2 -> {
                adapter as ChildCountGenderRecyclerAdapter
                holder as ChildCountGenderRecyclerAdapter.ChildCountViewHolder
                adapter.items[position].setSelected(true)
                val previousSelectedPosition = adapter.selectedPosition
                if (previousSelectedPosition != RecyclerView.NO_POSITION) {
                    adapter.items[previousSelectedPosition].setSelected(false)
                }
                adapter.selectedPosition = holder.bindingAdapterPosition
                adapter.notifyDataSetChanged()

            }

            3 -> {
                adapter as MaritalStatusGenderRecyclerAdapter
                holder as MaritalStatusGenderRecyclerAdapter.MyViewHolder
                // This adapter keeps its rows in maritalStatuses instead of items; the steps match
                // the other branches.
                adapter.maritalStatuses[position].setSelected(true)
                val previousSelectedPosition = adapter.selectedPosition
                if (previousSelectedPosition != RecyclerView.NO_POSITION) {
                    adapter.maritalStatuses[previousSelectedPosition].setSelected(false)
                }
                adapter.selectedPosition = holder.bindingAdapterPosition
                adapter.notifyDataSetChanged()
            }

            4 -> {
                adapter as NationalityOccupationEducationRecyclerAdapter
                holder as NationalityOccupationEducationRecyclerAdapter.MyViewHolder

                adapter.items[position].setSelected(true)
                val previousSelectedPosition = adapter.selectedPosition
                if (previousSelectedPosition != RecyclerView.NO_POSITION) {
                    adapter.items[previousSelectedPosition].setSelected(false)
                }
                adapter.selectedPosition = holder.bindingAdapterPosition
                adapter.notifyDataSetChanged()
            }

            5 -> {
                adapter as ResidenceRecyclerAdapter
                holder as ResidenceRecyclerAdapter.MyViewHolder

                adapter.items[position].setSelected(true)
                val previousSelectedPosition = adapter.selectedPosition
                if (previousSelectedPosition != RecyclerView.NO_POSITION) {
                    adapter.items[previousSelectedPosition].setSelected(false)
                }
                adapter.selectedPosition = holder.bindingAdapterPosition
                adapter.notifyDataSetChanged()
            }

            6 -> {
                adapter as ValetDeliveryPointsRecyclerAdapter
                holder as ValetDeliveryPointsRecyclerAdapter.MyViewHolder

                // Delivery points carry their flag through setCheck rather than setSelected, with
                // the same mark, unmark and store order.
                adapter.deliveryPoints[position].setCheck(true)
                val previousSelectedPosition = adapter.selectedPosition
                if (previousSelectedPosition != RecyclerView.NO_POSITION) {
                    adapter.deliveryPoints[previousSelectedPosition].setCheck(false)
                }
                // This branch stores holder.adapterPosition instead of bindingAdapterPosition.
                // Both report NO_POSITION for a holder that is not bound.
                adapter.selectedPosition = holder.adapterPosition
                adapter.notifyDataSetChanged()

            }

            7 -> {
                adapter as SolvoRiaBrandAdapter
                holder as SolvoRiaBrandAdapter.ViewHolder
                // Branches 7 to 10 and the else branch first clear the flag on every item, and the
                // safe call skips null entries. A stale flag therefore cannot remain even when
                // selectedPosition no longer matches the marked row.
                adapter.items?.forEach {
                    it?.isSelected = false
                }
                adapter.items?.get(position)?.isSelected = true
                val previousSelectedPosition = adapter.selectedPosition
                if (previousSelectedPosition != RecyclerView.NO_POSITION) {
                    adapter.items?.get(previousSelectedPosition)?.isSelected = false
                }
                adapter.selectedPosition = holder.bindingAdapterPosition
                adapter.notifyDataSetChanged()
            }

            8 -> {
                adapter as SolvoRiaColorAdapter
                holder as SolvoRiaColorAdapter.ViewHolder
                // The color adapter exposes its rows as itemsList; a null list makes every step
                // here a no-op except the position update and redraw.
                adapter.itemsList?.forEach {
                    it?.isSelected = false
                }
                adapter.itemsList?.get(position)?.isSelected = true
                val previousSelectedPosition = adapter.selectedPosition
                if (previousSelectedPosition != RecyclerView.NO_POSITION) {
                    adapter.itemsList?.get(previousSelectedPosition)?.isSelected = false
                }
                adapter.selectedPosition = holder.bindingAdapterPosition
                adapter.notifyDataSetChanged()
            }

            9 -> {
                adapter as SolvoRiaInfoAdapter
                holder as SolvoRiaInfoAdapter.ViewHolder
                adapter.items?.forEach {
                    it?.isSelected = false
                }
                adapter.items?.get(position)?.isSelected = true
                val previousSelectedPosition = adapter.selectedPosition
                if (previousSelectedPosition != RecyclerView.NO_POSITION) {
                    adapter.items?.get(previousSelectedPosition)?.isSelected = false
                }
                adapter.selectedPosition = holder.bindingAdapterPosition
                adapter.notifyDataSetChanged()
            }

            10 -> {
                adapter as SolvoRiaModelAdapter
                holder as SolvoRiaModelAdapter.ViewHolder
                adapter.items?.forEach {
                    it?.isSelected = false
                }
                adapter.items?.get(position)?.isSelected = true
                val previousSelectedPosition = adapter.selectedPosition
                if (previousSelectedPosition != RecyclerView.NO_POSITION) {
                    adapter.items?.get(previousSelectedPosition)?.isSelected = false
                }
                adapter.selectedPosition = holder.bindingAdapterPosition
                adapter.notifyDataSetChanged()
            }

            else -> {

                // Any selectionType outside 0 to 10 reaches this branch, so such a code must only
                // be used with the nationality adapter and its holder.
                adapter as SolvoRiaNationalityAdapter
                holder as SolvoRiaNationalityAdapter.ViewHolder
                adapter.items?.forEach {
                    it?.isSelected = false
                }
                adapter.items?.get(position)?.isSelected = true
                val previousSelectedPosition = adapter.selectedPosition
                if (previousSelectedPosition != RecyclerView.NO_POSITION) {
                    adapter.items?.get(previousSelectedPosition)?.isSelected = false
                }
                adapter.selectedPosition = holder.bindingAdapterPosition
                adapter.notifyDataSetChanged()
            }

        }

    }


}
