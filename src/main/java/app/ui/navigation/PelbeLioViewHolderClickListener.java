/*
 * Toggles the body of a PelbeLioMainInfoRecyclerAdapter.PelbeLioViewHolder when a view is clicked.
 * The stored kind is switched on, but both branches call toggleBodyVisibility on the same holder,
 * so every kind behaves identically and the clicked View is not used.
 */
package app.ui.navigation;

import android.view.View;

import com.obtevel.iga.ui.view.pelbelio.main.PelbeLioMainInfoRecyclerAdapter;

public final class PelbeLioViewHolderClickListener implements View.OnClickListener {
    public final int kind;
    public final PelbeLioMainInfoRecyclerAdapter.PelbeLioViewHolder holder;

    public PelbeLioViewHolderClickListener(PelbeLioMainInfoRecyclerAdapter.PelbeLioViewHolder pelbeLioViewHolder, int kind) {
        this.kind = kind;
        this.holder = pelbeLioViewHolder;
    }

    @Override
    public final void onClick(View view) {
        PelbeLioMainInfoRecyclerAdapter.PelbeLioViewHolder pelbeLioViewHolder = this.holder;
        // Kind 0 and the default path run the same call, so any int given to the constructor
        // yields the same toggle.
        switch (this.kind) {
            case 0:
                {
                    pelbeLioViewHolder.toggleBodyVisibility();
                    return;
                }
            default:
                {
                    pelbeLioViewHolder.toggleBodyVisibility();
                    return;
                }
        }
    }
}
