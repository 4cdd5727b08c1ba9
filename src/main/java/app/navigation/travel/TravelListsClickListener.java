package app.navigation.travel;

import android.view.View;

import com.obtevel.iga.ui.view.travel_list.checklists.TravelListsFragment;

public final class TravelListsClickListener implements View.OnClickListener {
    // Selects which fragment click handler onClick() forwards to.
    public final int id;
    public final TravelListsFragment fragment;

    public TravelListsClickListener(TravelListsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only id 0 runs onCreateNewClicked. Every other id runs
        // onEmptyCreateClicked.
        if (this.id != 0) {
            this.fragment.onEmptyCreateClicked(view);
        } else {
            this.fragment.onCreateNewClicked(view);
        }
    }
}
