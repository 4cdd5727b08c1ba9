/*
 * Forwards LiveData changes to PelbeLioMainFragment: kind 0 delivers the value to
 * onCreateQrCodeResult and any other kind to onPelbeLioAdvantagesResult.
 */
package app.ui.navigation;

import androidx.lifecycle.Observer;

import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.pelbelio.main.PelbeLioMainFragment;

public final class PelbeLioMainChangeObserver implements Observer {
    public final int kind;
    public final PelbeLioMainFragment fragment;

    public PelbeLioMainChangeObserver(PelbeLioMainFragment pelbeLioMainFragment, int kind) {
        this.kind = kind;
        this.fragment = pelbeLioMainFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PelbeLioMainFragment pelbeLioMainFragment = this.fragment;
        // Both branches cast the value to Resource, so the observed data must carry that type; any
        // kind other than 0, not only 1, takes the default branch.
        switch (this.kind) {
            case 0:
                pelbeLioMainFragment.onCreateQrCodeResult((Resource) obj);
                return;
            default:
                pelbeLioMainFragment.onPelbeLioAdvantagesResult((Resource) obj);
                return;
        }
    }
}
