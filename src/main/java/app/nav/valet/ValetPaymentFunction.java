/*
 * Lets one function class serve two callbacks of the valet payment fragment, with the fragment and
 * the variant fixed at construction.
 */
package app.nav.valet;

import androidx.navigation.NavBackStackEntry;

import com.obtevel.iga.ui.view.parking_lot.valet.valet_payment.ValetPaymentFragment;

import kotlin.jvm.functions.Function1;

// Forwards the call to one of two fragment handlers, picked by the variant.
public final class ValetPaymentFunction implements Function1 {
    public final int variant;
    public final ValetPaymentFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must match the variant: a NavBackStackEntry for 0, a Boolean otherwise, or
        // the cast throws ClassCastException. The handler's return value is passed back unchanged.
        switch (this.variant) {
            case 0:
                return ValetPaymentFragment.onValetInEventBackStackEntry(this.fragment, (NavBackStackEntry) obj);
            default:
                return ValetPaymentFragment.onValetInEventResult(this.fragment, (Boolean) obj);
        }
    }

    public ValetPaymentFunction(ValetPaymentFragment valetPaymentFragment, int variant) {
        this.variant = variant;
        this.fragment = valetPaymentFragment;
    }
}
