/*
 * Dispatches clicks inside a property row of the lost-property registration list to the adapter
 * and tells it which row was tapped. The position is read from the held ViewHolder at click time
 * rather than stored, so it still matches the row after items above it are inserted or removed.
 */
package app.directions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obtevel.iga.ui.view.lost_property.registiration.SolvoRiaAdapter;

public final class SolvoRiaAdapterClickListener implements android.view.View.OnClickListener {
    public final int which;
    public final SolvoRiaAdapter adapter;
    public final SolvoRiaAdapter.ViewHolder holder;

    public SolvoRiaAdapterClickListener(SolvoRiaAdapter solvoRiaAdapter, SolvoRiaAdapter.ViewHolder viewHolder, int which) {
        this.which = which;
        this.adapter = solvoRiaAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        SolvoRiaAdapter solvoRiaAdapter = this.adapter;
        // getBindingAdapterPosition is read fresh on each click. For 0 to 3 it is boxed into an
        // Integer for the adapter's dropdown callbacks, and any other value deletes the item at
        // that position. During layout or removal the library can report RecyclerView.NO_POSITION
        // (-1), and that number is what the adapter then receives.
        switch (this.which) {
            case 0:
                solvoRiaAdapter.getOnInfoDropdownClick().invoke(Integer.valueOf(viewHolder.getBindingAdapterPosition()));
                return;
            case 1:
                solvoRiaAdapter.getOnColorDropdownClick().invoke(Integer.valueOf(viewHolder.getBindingAdapterPosition()));
                return;
            case 2:
                solvoRiaAdapter.getOnModelDropdownClick().invoke(Integer.valueOf(viewHolder.getBindingAdapterPosition()));
                return;
            case 3:
                solvoRiaAdapter.getOnBrandDropdownClick().invoke(Integer.valueOf(viewHolder.getBindingAdapterPosition()));
                return;
            default:
                solvoRiaAdapter.deleteItem(viewHolder.getBindingAdapterPosition());
                return;
        }
    }
}
