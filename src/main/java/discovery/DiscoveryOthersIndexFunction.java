/*
 * Wraps a list and the fragment as a one-argument function that takes an index. It passes the
 * list, the fragment and the index to one of two card-visibility handlers on
 * DiscoveryOthersFragment, returning that handler's result.
 */
package discovery;

import com.obtevel.iga.ui.view.discovery.others.DiscoveryOthersFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DiscoveryOthersIndexFunction implements Function1 {
    public final int type;
    public final List list;
    public final DiscoveryOthersFragment fragment;

    public DiscoveryOthersIndexFunction(List list, DiscoveryOthersFragment fragment, int i) {
        this.type = i;
        this.list = list;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        List list = this.list;
        DiscoveryOthersFragment discoveryOthersFragment = this.fragment;
        // The argument must be a non-null Integer: unboxing null throws NullPointerException, and
        // any other type throws ClassCastException.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return DiscoveryOthersFragment.observeFeatured$trackVisibleCards$1(list, discoveryOthersFragment, intValue);
            // Every code other than 0 uses the response handler.
            default:
                return DiscoveryOthersFragment.observeResponse$trackVisibleCards$1(list, discoveryOthersFragment, intValue);
        }
    }
}
