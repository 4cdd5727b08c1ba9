/*
 * Forwards a click on one of the options sheet's buttons to the matching static handler on the
 * fragment, passing the fragment and the clicked view. One class serves six handlers; the id
 * chosen at construction decides which one runs, so each button needs its own instance with its
 * own id.
 */
package app.navigation.travel;

import android.view.View;

import com.obtevel.iga.ui.view.travel_list.checklists.TravelListOptionsBSheetFragment;

public final class TravelListOptionsClickListener implements View.OnClickListener {
    // Selects which fragment click handler onClick() forwards to.
    public final int id;
    public final TravelListOptionsBSheetFragment fragment;

    public TravelListOptionsClickListener(TravelListOptionsBSheetFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 4 each map to exactly one handler; each case returns straight after its call,
        // so no handler falls through to the next.
        switch (this.id) {
            case 0:
                TravelListOptionsBSheetFragment.onAddFlightClicked$lambda$4(this.fragment, view);
                return;
            case 1:
                TravelListOptionsBSheetFragment.onCloneClicked$lambda$3(this.fragment, view);
                return;
            case 2:
                TravelListOptionsBSheetFragment.onDeleteClicked$lambda$2(this.fragment, view);
                return;
            case 3:
                TravelListOptionsBSheetFragment.onEditNameClicked$lambda$1(this.fragment, view);
                return;
            case 4:
                TravelListOptionsBSheetFragment.onEditListClicked$lambda$0(this.fragment, view);
                return;
            // Id 5, any larger id and any negative id all end up in the PDF handler, so an
            // unexpected id raises no error and runs this one.
            default:
                TravelListOptionsBSheetFragment.onPdfClicked$lambda$21(this.fragment, view);
                return;
        }
    }
}
