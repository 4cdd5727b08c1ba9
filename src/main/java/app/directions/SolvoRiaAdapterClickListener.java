package app.directions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obtevel.iga.ui.view.lost_property.registiration.SolvoRiaAdapter;

/**
 * Row-level listener for the lost property list. Which picks one of four dropdown callbacks or
 * deletion, each keyed by the holder's position.
 */
public final class SolvoRiaAdapterClickListener implements android.view.View.OnClickListener {
    public final int which;
    public final SolvoRiaAdapter adapter;
    public final SolvoRiaAdapter.ViewHolder holder;

    public SolvoRiaAdapterClickListener(SolvoRiaAdapter solvoRiaAdapter, SolvoRiaAdapter.ViewHolder viewHolder, int i) {
        this.which = i;
        this.adapter = solvoRiaAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.which;
        RecyclerView.ViewHolder viewHolder = this.holder;
        SolvoRiaAdapter solvoRiaAdapter = this.adapter;
        // the static reads below have unused results
        switch (i) {
            case 0:
                int infoViewType = SolvoRiaAdapter.ViewHolder.defaultViewType;
                // The position is read at click time rather than bind time, so it follows items
                // moved or removed since binding. It is RecyclerView.NO_POSITION (-1) when the
                // holder is no longer bound, and that value is passed on unchecked.
                solvoRiaAdapter.getOnInfoDropdownClick().invoke(Integer.valueOf(viewHolder.getBindingAdapterPosition()));
                return;
            case 1:
                int colorViewType = SolvoRiaAdapter.ViewHolder.defaultViewType;
                solvoRiaAdapter.getOnColorDropdownClick().invoke(Integer.valueOf(viewHolder.getBindingAdapterPosition()));
                return;
            case 2:
                int modelViewType = SolvoRiaAdapter.ViewHolder.defaultViewType;
                solvoRiaAdapter.getOnModelDropdownClick().invoke(Integer.valueOf(viewHolder.getBindingAdapterPosition()));
                return;
            case 3:
                int brandViewType = SolvoRiaAdapter.ViewHolder.defaultViewType;
                solvoRiaAdapter.getOnBrandDropdownClick().invoke(Integer.valueOf(viewHolder.getBindingAdapterPosition()));
                return;
            default:
                int deleteViewType = SolvoRiaAdapter.ViewHolder.defaultViewType;
                // Any which outside 0..3 deletes the row.
                solvoRiaAdapter.deleteItem(viewHolder.getBindingAdapterPosition());
                return;
        }
    }
}
