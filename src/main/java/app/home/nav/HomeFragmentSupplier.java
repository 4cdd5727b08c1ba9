/*
 * Adapts a Kotlin no-argument callback to HomeFragment. Two indexes report banner impressions and
 * return Unit, and the rest return an object created by the fragment.
 */
package app.home.nav;

import com.obtevel.iga.ui.view.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeFragmentSupplier implements Function0 {
    public final HomeFragment fragment;
    public final int caseIndex;

    @Override
    public Object invoke() {
        switch (caseIndex) {
            // Indexes 0 and 1 run for their side effect and return Unit.INSTANCE.
            case 0: fragment.onCarouselFirstBannerImpression(); return Unit.INSTANCE;
            case 1: fragment.onCarouselSecondBannerImpression(); return Unit.INSTANCE;
            // From index 2 on, the fragment's own return value is passed back, and any index above
            // 3 reaches the from-bottom creator.
            case 2: return fragment.createRotateOpenAnim();
            case 3: return fragment.createRotateCloseAnim();
            default: return fragment.createFromBottomAnim();
        }
    }

    public HomeFragmentSupplier(HomeFragment homeFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = homeFragment;
    }
}
