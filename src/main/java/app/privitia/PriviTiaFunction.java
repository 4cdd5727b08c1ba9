/*
 * Adapts two location callbacks of the fragment to Kotlin's Function1, one for a location update
 * and one for the last known location; both take a CommonLocationResult and return Unit.
 */
package app.privitia;

import com.obtevel.iga.data.model.uimodel.CommonLocationResult;
import com.obtevel.iga.ui.view.more_items_menu.home_to_airport.PriviTiaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PriviTiaFunction implements Function1 {
    public final int id;
    public final PriviTiaFragment fragment;

    public PriviTiaFunction(PriviTiaFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only id 0 selects the update callback; every other id reaches the last-known handler.
        switch (this.id) {
            case 0:
                this.fragment.onLocationUpdateResult((CommonLocationResult) obj); return Unit.INSTANCE;
            default:
                this.fragment.onLastKnownLocationResult((CommonLocationResult) obj); return Unit.INSTANCE;
        }
    }
}
