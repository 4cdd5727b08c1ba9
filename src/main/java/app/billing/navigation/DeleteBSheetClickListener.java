/*
 * Routes a click on a bottom-sheet view to one of two fragment actions, picked by a kind fixed at
 * construction.
 */
package app.billing.navigation;

import android.view.View;

import com.obtevel.iga.ui.view.parking_lot.payment.bill.DeleteBSheetFragment;

public final class DeleteBSheetClickListener implements View.OnClickListener {
    public final int kind;
    public final DeleteBSheetFragment fragment;

    public DeleteBSheetClickListener(DeleteBSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 runs the OK action; every other value, negative ones included, dismisses the
        // dialog.
        switch (this.kind) {
            case 0:
                this.fragment.onOkClick(view);
                break;
            default:
                this.fragment.dismissDialog(view);
        }

    }
}
