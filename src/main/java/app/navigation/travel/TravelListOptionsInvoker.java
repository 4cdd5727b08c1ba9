/*
 * Adapts options sheet callbacks to the single-argument Kotlin function type, so one class can
 * stand in for eight different listeners or observers. The id set at construction picks the
 * target, and invoke casts its argument to the type that target expects: a string, an API error, a
 * resource, a back stack entry or a boolean. Whatever the target returns is handed back unchanged.
 */
package app.navigation.travel;

import androidx.navigation.NavBackStackEntry;

import com.obtevel.iga.data.network.ApiError;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.travel_list.checklists.TravelListOptionsBSheetFragment;

import kotlin.jvm.functions.Function1;

public final class TravelListOptionsInvoker implements Function1 {
    // Selects which fragment callback invoke() forwards to.
    public final int id;
    public final TravelListOptionsBSheetFragment fragment;

    public TravelListOptionsInvoker(TravelListOptionsBSheetFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Callers must pair each id with its case's argument type; passing a Resource to id 0, for
        // example, fails with ClassCastException at the cast, while a null argument passes every
        // cast.
        switch (this.id) {
            case 0:
                return TravelListOptionsBSheetFragment.onSelectFlightAction$lambda$23(this.fragment, (String) p0);
            case 1:
                return TravelListOptionsBSheetFragment.onSuccessMessage$lambda$31(this.fragment, (String) p0);
            case 2:
                return TravelListOptionsBSheetFragment.onApiError$lambda$34(this.fragment, (ApiError) p0);
            case 3:
                return TravelListOptionsBSheetFragment.onNetworkResult$lambda$5(this.fragment, (Resource) p0);
            case 4:
                return TravelListOptionsBSheetFragment.onPdfUrlResult$lambda$14(this.fragment, (Resource) p0);
            case 5:
                return TravelListOptionsBSheetFragment.handleSavedState$lambda$28(this.fragment, (NavBackStackEntry) p0);
            case 6:
                return TravelListOptionsBSheetFragment.onRefreshResult$lambda$17(this.fragment, (Boolean) p0);
            // Every id outside 0 to 6 lands here, and its argument is cast to String for
            // openPdfUrl.
            default:
                return TravelListOptionsBSheetFragment.openPdfUrl$lambda$18(this.fragment, (String) p0);
        }
    }
}
