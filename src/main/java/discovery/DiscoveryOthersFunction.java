/*
 * Implements a one-argument Kotlin function that forwards its argument to one of four
 * DiscoveryOthersFragment handlers, chosen by the type code. Each case casts the untyped argument
 * to the type its handler takes: a shops response, paging data, combined load states or a
 * passenger experience. A caller passing the wrong kind of object for its code gets a
 * ClassCastException. The handler's return value comes back unchanged.
 */
package discovery;

import androidx.paging.CombinedLoadStates;
import androidx.paging.PagingData;

import com.obtevel.iga.data.model.response.discovery.GetShopsResponse;
import com.obtevel.iga.data.model.response.passenger_exp.PassengerExperience;
import com.obtevel.iga.ui.view.discovery.others.DiscoveryOthersFragment;

import kotlin.jvm.functions.Function1;

public final class DiscoveryOthersFunction implements Function1 {
    public final int type;
    public final DiscoveryOthersFragment fragment;

    public DiscoveryOthersFunction(DiscoveryOthersFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        DiscoveryOthersFragment discoveryOthersFragment = this.fragment;
        switch (i) {
            case 0:
                return DiscoveryOthersFragment.observeResponse$lambda$7(discoveryOthersFragment, (GetShopsResponse) obj);
            case 1:
                return DiscoveryOthersFragment.onViewCreated$lambda$10$lambda$9(discoveryOthersFragment, (PagingData) obj);
            case 2:
                return DiscoveryOthersFragment.onViewCreated$lambda$10$lambda$8(discoveryOthersFragment, (CombinedLoadStates) obj);
            // Code 3 and every unlisted code expect a PassengerExperience.
            default:
                return DiscoveryOthersFragment.passengersExpeRecyclerAdapter$lambda$1(discoveryOthersFragment, (PassengerExperience) obj);
        }
    }
}
