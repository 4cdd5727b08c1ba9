/*
 * Exposes two credit card fragment callbacks as a Kotlin Function1, casting the single argument
 * and returning Unit on both paths.
 */
package app.payment;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;

import com.obtevel.iga.ui.view.parking_lot.payment.credit_card.CreditCardInformationFragment;

import kotlin.jvm.functions.Function1;

public final class CreditCardNavigationFunction implements Function1 {
    public final int type;
    public final CreditCardInformationFragment fragment;

    public CreditCardNavigationFunction(CreditCardInformationFragment creditCardInformationFragment, int type) {
        this.type = type;
        this.fragment = creditCardInformationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 0 treats the argument as a Boolean payment flag and any other type as a
        // NavBackStackEntry, so each type must be paired with its matching argument or the cast
        // fails.
        switch (this.type) {
            case 0:
                this.fragment.onPaymentOkChanged((Boolean) obj); return Unit.INSTANCE;
            default:
                this.fragment.onSavedStateStarted((NavBackStackEntry) obj); return Unit.INSTANCE;
        }
    }
}
