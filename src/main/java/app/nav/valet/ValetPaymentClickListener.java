/*
 * Lets one listener class serve two buttons of the valet payment fragment, with the fragment
 * reference and the variant fixed at construction.
 */
package app.nav.valet;

import android.view.View;

import com.obtevel.iga.ui.view.parking_lot.valet.valet_payment.ValetPaymentFragment;

// Forwards the click to one of two fragment handlers, picked by the variant.
public final class ValetPaymentClickListener implements View.OnClickListener {
    public final int variant;
    public final ValetPaymentFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                // Variant 0 goes to the valet-in event handler; any other value goes to the
                // out-valet-available handler. Both static handlers receive the fragment
                // explicitly along with the clicked view.
                ValetPaymentFragment.onValetInEventClick(this.fragment, view);
                break;
            default:
                ValetPaymentFragment.onOutValetAvailableClick(this.fragment, view);
                break;
        }
    }

    public ValetPaymentClickListener(ValetPaymentFragment valetPaymentFragment, int variant) {
        this.variant = variant;
        this.fragment = valetPaymentFragment;
    }
}
