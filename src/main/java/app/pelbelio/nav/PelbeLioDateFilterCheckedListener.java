/*
 * Routes toggles of compound buttons in the date filter sheet to one of four static handlers,
 * chosen by id. Each handler gets the button and its new state. Ids 0 to 2 map to the fixed preset
 * ranges, and every other id maps to the custom range. The listener fires on both checking and
 * unchecking, so handlers rely on isChecked to tell the two apart.
 */
package app.pelbelio.nav;

import android.widget.CompoundButton;

import com.obtevel.iga.ui.view.pelbelio.previous_transactions.PelbeLioDateFilterBSheetFragment;

public final class PelbeLioDateFilterCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int id;
    public final PelbeLioDateFilterBSheetFragment fragment;

    public PelbeLioDateFilterCheckedListener(PelbeLioDateFilterBSheetFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
        switch (this.id) {
            case 0:
                PelbeLioDateFilterBSheetFragment.onLastWeekChecked(this.fragment, view, isChecked);
                return;
            case 1:
                PelbeLioDateFilterBSheetFragment.onLastMonthChecked(this.fragment, view, isChecked);
                return;
            case 2:
                PelbeLioDateFilterBSheetFragment.onLastThreeMonthsChecked(this.fragment, view, isChecked);
                return;
            // Negative ids and ids above 2 all land on the custom range handler.
            default:
                PelbeLioDateFilterBSheetFragment.onCustomRangeChecked(this.fragment, view, isChecked);
                return;
        }
    }
}
