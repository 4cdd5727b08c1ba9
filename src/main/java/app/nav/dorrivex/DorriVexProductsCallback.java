/*
 * Function1 callback for DorriVexProductsFragment: type 0 delivers a BaseArrayResponse to
 * onPromotionsResponse, and every other code delivers a Resource to onPromotionsResourceChanged;
 * both return Unit.INSTANCE.
 */
package app.nav.dorrivex;

import kotlin.Unit;

import com.obtevel.iga.data.model.response.BaseArrayResponse;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.dorrivex.products.DorriVexProductsFragment;

import kotlin.jvm.functions.Function1;

public final class DorriVexProductsCallback implements Function1 {
    public final int type;
    public final DorriVexProductsFragment fragment;

    public DorriVexProductsCallback(DorriVexProductsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast depends on the code, so an argument of the other type throws
        // ClassCastException.
        switch (type) {
            case 0:
                fragment.onPromotionsResponse((BaseArrayResponse) obj); return Unit.INSTANCE;
            default:
                fragment.onPromotionsResourceChanged((Resource) obj); return Unit.INSTANCE;
        }
    }
}
