/*
 * Routes clicks in the payment difference bottom sheet to its okey or no handler, according to the
 * type code supplied at construction.
 */
package app.payment;

import android.view.View;

import com.obtevel.iga.ui.view.parking_lot.payment.credit_card.PaymentDifferenceBSheetFragment;

public final class PaymentDifferenceClickListener implements View.OnClickListener {
    public final int type;
    public final PaymentDifferenceBSheetFragment fragment;

    public PaymentDifferenceClickListener(PaymentDifferenceBSheetFragment paymentDifferenceBSheetFragment, int type) {
        this.type = type;
        this.fragment = paymentDifferenceBSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only type 0 confirms; any other value is treated as the no answer.
        switch (this.type) {
            case 0:
                this.fragment.onOkeyClick(view);
                return;
            default:
                this.fragment.onNoClick(view);
                return;
        }
    }
}
