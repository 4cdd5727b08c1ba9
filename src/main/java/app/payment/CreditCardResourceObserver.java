/*
 * Observes lifecycle-aware updates and forwards each Resource to one of the credit card fragment's
 * four result handlers, selected by the type code fixed at construction.
 */
package app.payment;

import androidx.lifecycle.Observer;

import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.parking_lot.payment.credit_card.CreditCardInformationFragment;

public final class CreditCardResourceObserver implements Observer {
    public final int type;
    public final CreditCardInformationFragment fragment;

    public CreditCardResourceObserver(CreditCardInformationFragment creditCardInformationFragment, int type) {
        this.type = type;
        this.fragment = creditCardInformationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // 0 and 1 handle check and make payment, 2 the valet payment; any other code falls to the
        // valet amount check. Every branch casts the value to Resource.
        switch (this.type) {
            case 0:
                this.fragment.handleCheckPaymentResult((Resource) obj);
                return;
            case 1:
                this.fragment.handleMakePaymentResult((Resource) obj);
                return;
            case 2:
                this.fragment.handleMakeValetPaymentResult((Resource) obj);
                return;
            default:
                this.fragment.handleCheckValetAmountResult((Resource) obj);
                return;
        }
    }
}
