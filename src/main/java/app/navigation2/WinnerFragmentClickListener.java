/*
 * Routes a view click to one of two WinnerFragment handlers, chosen by the case number fixed at
 * construction: 0 goes to onPrimaryClick, and any other value, negative ones included, goes to
 * onSecondaryClick.
 */
package app.navigation2;

import android.view.View;

import com.obtevel.iga.ui.view.winner.WinnerFragment;

final public class WinnerFragmentClickListener implements View.OnClickListener {
    public final int caseId;
    public final WinnerFragment fragment;

    public WinnerFragmentClickListener(WinnerFragment winnerFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = winnerFragment;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The case number never changes after construction, so each listener instance always calls
        // the same handler.
        switch (this.caseId) {
            case 0:
                this.fragment.onPrimaryClick(view);
                return;
            default:
                this.fragment.onSecondaryClick(view);
                return;
        }
    }
}
