/*
 * Routes a click in the transportation and car-park bottom sheet to one of two fragment handlers,
 * chosen by the index fixed at construction.
 */
package app.home.nav;

import android.view.View;

import com.obtevel.iga.ui.view.home.TransportationAndCarparkBSheetFragment;

public final class TransportationBSheetClickListener implements View.OnClickListener {
    public final TransportationAndCarparkBSheetFragment fragment;
    public final int caseIndex;

    @Override
    public void onClick(View view) {
        switch (caseIndex) {
            case 0: {
                this.fragment.onCarparkClicked(view);
                return;
            }
            // Every index other than 0, negative ones included, opens the transportation handler,
            // so only 0 reaches the car-park handler.
            default: {
                this.fragment.onTransportationClicked(view);
                return;
            }
        }
    }

    public TransportationBSheetClickListener(TransportationAndCarparkBSheetFragment transportationAndCarparkBSheetFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = transportationAndCarparkBSheetFragment;
    }
}
