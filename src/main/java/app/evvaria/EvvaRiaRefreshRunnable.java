/*
 * A Runnable that makes an EvvaRiaAdapter update its display when run. The type chosen at
 * construction decides between a plain change notice and a rebuild of the adapter's items.
 */
package app.evvaria;

import com.obtevel.iga.ui.view.travel_list.checklist.EvvaRiaAdapter;

public final class EvvaRiaRefreshRunnable implements Runnable {
    public final int type;
    public final EvvaRiaAdapter adapter;

    public EvvaRiaRefreshRunnable(EvvaRiaAdapter evvaRiaAdapter, int type) {
        this.type = type;
        this.adapter = evvaRiaAdapter;
    }

    @Override
    public final void run() {
        EvvaRiaAdapter adapter = this.adapter;
        // Type 0 calls notifyDataSetChanged and does not call refreshItems, so the adapter's item
        // list is left as it is. Type 1 and every other value call refreshItems instead.
        switch (this.type) {
            case 0: {
                EvvaRiaAdapter.Companion companion = EvvaRiaAdapter.Companion;
                adapter.notifyDataSetChanged();
                return;
            }
            case 1: {
                EvvaRiaAdapter.Companion companion = EvvaRiaAdapter.Companion;
                adapter.refreshItems();
                return;
            }
            default: {
                EvvaRiaAdapter.Companion companion = EvvaRiaAdapter.Companion;
                adapter.refreshItems();
                return;
            }
        }
    }
}
