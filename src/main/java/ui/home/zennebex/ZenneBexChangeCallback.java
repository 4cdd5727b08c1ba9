/*
 * One Kotlin Function1 type stands in for four fragment callbacks. The index fixed at construction
 * chooses which fragment method gets the argument, after it is cast to that method's parameter
 * type. Each call returns Unit.INSTANCE.
 */
package ui.home.zennebex;

import kotlin.Unit;

import com.obtevel.iga.data.model.response.travel_profile.choose_profile.ZenneBexChooseRes;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.home.travel_recommendations.change_profile.HomeZenneBexChangeBSheetFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Dispatches to the fragment callback selected by index.
public final class ZenneBexChangeCallback implements Function1 {
    public final HomeZenneBexChangeBSheetFragment fragment;
    public final int index;

    public ZenneBexChangeCallback(HomeZenneBexChangeBSheetFragment fragment,
                                       int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type for the chosen index throws ClassCastException. The
        // default branch covers index 3 and any other value.
        switch (index) {
            case 0:
                fragment.onChooseResponse((ZenneBexChooseRes) obj); return Unit.INSTANCE;
            case 1:
                fragment.showProfileList((List) obj); return Unit.INSTANCE;
            case 2:
                fragment.observeProfileListResult((Resource) obj); return Unit.INSTANCE;
            default:
                fragment.observeChooseResult((Resource) obj); return Unit.INSTANCE;
        }
    }
}
