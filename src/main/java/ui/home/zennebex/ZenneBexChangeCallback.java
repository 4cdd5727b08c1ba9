package ui.home.zennebex;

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
        switch (index) {
            case 0:
                return HomeZenneBexChangeBSheetFragment.onChooseResponse(
                        fragment, (ZenneBexChooseRes) obj);
            case 1:
                return HomeZenneBexChangeBSheetFragment.showProfileList(
                        fragment, (List) obj);
            case 2:
                return HomeZenneBexChangeBSheetFragment.observeProfileListResult(
                        fragment, (Resource) obj);
            // Every index other than 0, 1 and 2, including negatives, lands here.
            default:
                return HomeZenneBexChangeBSheetFragment.observeChooseResult(
                        fragment, (Resource) obj);
        }
    }
}
