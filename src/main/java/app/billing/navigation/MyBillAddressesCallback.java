/*
 * Turns one fragment into a Kotlin Function1 whose behaviour is chosen by kind, so one class can
 * serve as several single-argument callbacks. Each kind casts the incoming value to the type its
 * static fragment handler takes and returns that handler's result.
 */
package app.billing.navigation;

import androidx.navigation.NavBackStackEntry;

import com.obtevel.iga.data.model.response.BaseResponse;
import com.obtevel.iga.ui.view.parking_lot.payment.bill.MyBillAddressesFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class MyBillAddressesCallback implements Function1 {
    public final int kind;
    public final MyBillAddressesFragment fragment;

    public MyBillAddressesCallback(MyBillAddressesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 to 3 expect a BaseResponse, ArrayList, NavBackStackEntry and String in turn; any
        // other kind expects a Boolean, and a value of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return MyBillAddressesFragment.onAddressesResult$lambda$0(this.fragment, (BaseResponse)value);
            case 1:
                return MyBillAddressesFragment.setupRecyclerResultListeners$lambda$2(this.fragment, (ArrayList)value);
            case 2:
                return MyBillAddressesFragment.onDeleteResult$lambda$1(this.fragment, (NavBackStackEntry)value);
            case 3:
                return MyBillAddressesFragment.setupClickListeners$lambda$13(this.fragment, (String)value);
            default:
                return MyBillAddressesFragment.setupObservers$lambda$4(this.fragment, (Boolean)value);
        }
    }
}
