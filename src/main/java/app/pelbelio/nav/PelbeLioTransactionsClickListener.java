/*
 * Routes clicks from two buttons of PelbeLioPreviousTransactionsFragment to its static handlers.
 * Id 0 opens the filter, and any other id goes back.
 */
package app.pelbelio.nav;

import android.view.View;

import com.obtevel.iga.ui.view.pelbelio.previous_transactions.PelbeLioPreviousTransactionsFragment;

public final class PelbeLioTransactionsClickListener implements View.OnClickListener {
    public final int id;
    public final PelbeLioPreviousTransactionsFragment fragment;

    public PelbeLioTransactionsClickListener(PelbeLioPreviousTransactionsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                PelbeLioPreviousTransactionsFragment.onFilterClick(this.fragment, view);
                return;
            // Every id except 0 is treated as the back button.
            default:
                PelbeLioPreviousTransactionsFragment.onBackClick(this.fragment, view);
                return;
        }
    }
}
