/*
 * Acts as a two-argument callback that takes a shop response and a position. It forwards both,
 * together with the fragment, to the shops list handler for code 0 or to the featured list handler
 * for any other code, and returns that handler's result.
 */
package discovery;

import com.obtevel.iga.data.model.response.discovery.GetShopsResponse;
import com.obtevel.iga.ui.view.discovery.others.DiscoveryOthersFragment;

import kotlin.jvm.functions.Function2;

public final class DiscoveryOthersShopFunction implements Function2 {
    public final int type;
    public final DiscoveryOthersFragment fragment;

    public DiscoveryOthersShopFunction(DiscoveryOthersFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        DiscoveryOthersFragment discoveryOthersFragment = this.fragment;
        // Both arguments are cast before the switch, so a wrong type fails before any handler is
        // chosen. A null position throws on unboxing, while a null response passes through to the
        // handler.
        GetShopsResponse getShopsResponse = (GetShopsResponse) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return DiscoveryOthersFragment.shopsRecyclerAdapter$lambda$5(discoveryOthersFragment, getShopsResponse, intValue);
            default:
                return DiscoveryOthersFragment.featuredRecyclerAdapter$lambda$3(discoveryOthersFragment, getShopsResponse, intValue);
        }
    }
}
