/*
 * Routes a click on a travel list row to one of two callbacks held by the adapter, using data from
 * the row's UI model. The id fixed at construction picks the route: zero opens the item with its
 * key and name, and any other value opens its options with the key alone.
 */
package app.navigation.travel;

import android.view.View;

import com.obtevel.iga.data.model.uimodel.travel_list.EvvaRiaUiModel;
import com.obtevel.iga.ui.view.travel_list.checklists.TravelListsAdapter;

public final class TravelListItemClickListener implements View.OnClickListener {
    // Selects which adapter callback onClick() forwards to.
    public final int id;
    public final TravelListsAdapter adapter;
    public final EvvaRiaUiModel model;

    public TravelListItemClickListener(TravelListsAdapter adapter, EvvaRiaUiModel model, int id) {
        this.id = id;
        this.adapter = adapter;
        this.model = model;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every non-zero id, not just 1, takes the options path.
        if (this.id != 0) {
            // Reads the holder's static field so that class is initialized first.
            int i = TravelListsAdapter.TravelListViewHolder.classInit;
            this.adapter.onOptionsClick.invoke(this.model.getPk());
        } else {
            int i = TravelListsAdapter.TravelListViewHolder.classInit;
            // Key and name are read from the model at click time, not at construction.
            this.adapter.onItemClick.invoke(this.model.getPk(), this.model.getName());
        }
    }
}
