/*
 * Wraps three search-fragment callbacks as a Kotlin Function1 chosen by a fixed id: receiving a
 * filter model, setting up state listening on a back-stack entry, and handling a recent-item
 * click; each call returns Unit.
 */
package app.discovery;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;

import com.obtevel.iga.data.model.response.discovery.GetShopsResponse;
import com.obtevel.iga.data.model.uimodel.DiscoveryFilterModel;
import com.obtevel.iga.ui.view.discovery.search.DiscoverySearchFragment;

import kotlin.jvm.functions.Function1;

public final class DiscoverySearchFunction implements Function1 {
    public final int id;
    public final DiscoverySearchFragment fragment;

    public DiscoverySearchFunction(DiscoverySearchFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 expects a DiscoveryFilterModel and id 1 a NavBackStackEntry; every other id casts
        // to GetShopsResponse, so a mismatched argument throws ClassCastException.
        switch (this.id) {
            case 0:
                this.fragment.onFilterModelReceived((DiscoveryFilterModel) obj); return Unit.INSTANCE;
            case 1:
                this.fragment.setupStateChangesListener((NavBackStackEntry) obj); return Unit.INSTANCE;
            default:
                this.fragment.onRecentItemClick((GetShopsResponse) obj); return Unit.INSTANCE;
        }
    }
}
