/*
 * Sends clicks on PelbeLioMainFragment controls to one of three handlers chosen by the kind set at
 * construction, passing the clicked View along. Kind 0 calls onPreviousTransactionsClick, kind 1
 * onDiscoverAdvantagesClick, and every other value onDorriVexClick.
 */
package app.ui.navigation;

import android.view.View;

import com.obtevel.iga.ui.view.pelbelio.main.PelbeLioMainFragment;

public final class PelbeLioMainClickListener implements View.OnClickListener {
    public final int kind;
    public final PelbeLioMainFragment fragment;

    public PelbeLioMainClickListener(PelbeLioMainFragment pelbeLioMainFragment, int kind) {
        this.kind = kind;
        this.fragment = pelbeLioMainFragment;
    }

    @Override
    public final void onClick(View view) {
        PelbeLioMainFragment pelbeLioMainFragment = this.fragment;
        switch (this.kind) {
            case 0:
                pelbeLioMainFragment.onPreviousTransactionsClick(view);
                return;
            case 1:
                pelbeLioMainFragment.onDiscoverAdvantagesClick(view);
                return;
            default:
                pelbeLioMainFragment.onDorriVexClick(view);
                return;
        }
    }
}
