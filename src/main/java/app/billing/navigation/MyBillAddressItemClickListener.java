/*
 * Forwards a click on an address row to the adapter's click listener, choosing delete,
 * use-this-address or plain item click by a kind fixed at construction. Each choice receives the
 * row's address response.
 */
package app.billing.navigation;

import android.view.View;

import com.obtevel.iga.data.model.response.payment.user_address.GetUserAddressesRes;
import com.obtevel.iga.ui.view.parking_lot.payment.bill.MyBillAddressesRecyclerAdapter;

public final class MyBillAddressItemClickListener implements View.OnClickListener {
    public final int kind;
    public final GetUserAddressesRes res;
    public final MyBillAddressesRecyclerAdapter adapter;

    /**
     * The two-argument form always sets kind 2, which reaches the default item-click branch.
     */
    public MyBillAddressItemClickListener(MyBillAddressesRecyclerAdapter adapter, GetUserAddressesRes res) {
        this.kind = 2;
        this.adapter = adapter;
        this.res = res;
    }

    public MyBillAddressItemClickListener(GetUserAddressesRes res, MyBillAddressesRecyclerAdapter adapter, int kind) {
        this.kind = kind;
        this.res = res;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0: {
                String pk = this.res.getPk();
                // A null pk skips the delete callback, so a row without a pk ignores delete
                // clicks.
                if (pk != null) {
                    this.adapter.clickListener.onDeleteClick(pk);
                }
                break;
            }
            case 1: {
                this.adapter.clickListener.onUseThisAddressClick(this.res);
                break;
            }
            default: {
                this.adapter.clickListener.onItemClick(this.res);
            }
        }

    }
}
