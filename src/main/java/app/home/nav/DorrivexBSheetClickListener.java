/*
 * Routes a click on a bottom-sheet view to one of three static handlers on the fragment, chosen by
 * the index fixed at construction, so one listener class can serve several views of the same
 * sheet.
 */
package app.home.nav;

import android.view.View;

import com.obtevel.iga.ui.view.home.DorrivexAndPelbeLioBSheetFragment;

public final class DorrivexBSheetClickListener implements View.OnClickListener {
    public final DorrivexAndPelbeLioBSheetFragment fragment;
    public final int caseIndex;

    @Override
    public void onClick(View view) {
        // Only 0 and 1 have their own handlers. Every other index, negative ones included, falls
        // through to the first-dismiss handler.
        switch (caseIndex) {
            case 0: {
                DorrivexAndPelbeLioBSheetFragment.onSecondDismissActionClicked(this.fragment, view);
                return;
            }
            case 1: {
                DorrivexAndPelbeLioBSheetFragment.onDeepLinkImageClicked(this.fragment, view);
                return;
            }
            default: {
                DorrivexAndPelbeLioBSheetFragment.onFirstDismissActionClicked(this.fragment, view);
                return;
            }
        }
    }

    public DorrivexBSheetClickListener(DorrivexAndPelbeLioBSheetFragment dorrivexAndPelbeLioBSheetFragment, int i) {
        this.caseIndex = i;
        this.fragment = dorrivexAndPelbeLioBSheetFragment;
    }
}
