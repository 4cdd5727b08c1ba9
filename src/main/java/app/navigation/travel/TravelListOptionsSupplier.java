/*
 * Wraps no-argument callbacks of the options sheet in the Kotlin zero-argument function type, so
 * progress, dialog, delete confirmation and navigation steps can be given to code that expects a
 * Function0. The id from the constructor chooses which static helper runs, always with the stored
 * fragment, and that helper's result is returned as is.
 */
package app.navigation.travel;

import com.obtevel.iga.ui.view.travel_list.checklists.TravelListOptionsBSheetFragment;

import kotlin.jvm.functions.Function0;

public final class TravelListOptionsSupplier implements Function0 {
    // Selects which fragment callback invoke() forwards to.
    public final int id;
    public final TravelListOptionsBSheetFragment fragment;

    public TravelListOptionsSupplier(TravelListOptionsBSheetFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 5 each reach exactly one helper; no case falls through.
        switch (this.id) {
            case 0:
                return TravelListOptionsBSheetFragment.dismissActivityProgress$lambda$20(this.fragment);
            case 1:
                return TravelListOptionsBSheetFragment.hideProgressLayout$lambda$7(this.fragment);
            case 2:
                return TravelListOptionsBSheetFragment.confirmDelete$lambda$37(this.fragment);
            case 3:
                return TravelListOptionsBSheetFragment.hideActivityProgress$lambda$15(this.fragment);
            case 4:
                return TravelListOptionsBSheetFragment.navigateBackToLists$lambda$9(this.fragment);
            case 5:
                return TravelListOptionsBSheetFragment.dismissDialog$lambda$30(this.fragment);
            // Id 6, and any id outside 0 to 5, shows the progress layout, so a wrong id shows
            // progress instead of failing.
            default:
                return TravelListOptionsBSheetFragment.showProgressLayout$lambda$6(this.fragment);
        }
    }
}
