/*
 * Lets a lifecycle Observer call into the fragment: onChanged casts each emitted value to Resource
 * and hands it to one of two static fragment handlers chosen by kind.
 */
package app.billing.navigation;

import androidx.lifecycle.Observer;

import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.parking_lot.payment.bill.MyBillAddressesFragment;

public final class MyBillAddressesObserver implements Observer {
    public final int kind;
    public final MyBillAddressesFragment fragment;

    public MyBillAddressesObserver(MyBillAddressesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Kind 0 picks the first handler; any other kind picks the second.
        switch (this.kind) {
            case 0:
                MyBillAddressesFragment.setupObservers$lambda$12(this.fragment, (Resource)value);
                break;
            default:
                MyBillAddressesFragment.setupObservers$lambda$8(this.fragment, (Resource)value);
        }

    }
}
