/*
 * Adapts six HelpFragment callbacks to Kotlin's Function1, with caseId picking which one receives
 * the argument after it is cast to that callback's type; every branch returns Unit. Cases 0 to 4
 * go to onPositionChanged (Integer), onIgaCaresListLoaded (List), onIgaCaresResource and
 * onIstContentResource (Resource), and onUrlSelected (String). Any other value goes to
 * onIstContentLoaded with a GetIstContentRes.
 */
package app.help.navigation;

import kotlin.Unit;

import com.obtevel.iga.data.model.response.help.GetIstContentRes;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.more_items_menu.help.HelpFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HelpFragmentFunction implements Function1 {
    // Selects which fragment callback this function forwards to
    public final int caseId;
    public final HelpFragment fragment;

    public HelpFragmentFunction(HelpFragment helpFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = helpFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A value of the wrong type for the chosen case throws ClassCastException, while a null
        // passes the cast unchanged.
        switch (this.caseId) {
            case 0:
                this.fragment.onPositionChanged((Integer) obj); return Unit.INSTANCE;
            case 1:
                this.fragment.onIgaCaresListLoaded((List) obj); return Unit.INSTANCE;
            case 2:
                this.fragment.onIgaCaresResource((Resource) obj); return Unit.INSTANCE;
            case 3:
                this.fragment.onIstContentResource((Resource) obj); return Unit.INSTANCE;
            case 4:
                this.fragment.onUrlSelected((String) obj); return Unit.INSTANCE;
            default:
                this.fragment.onIstContentLoaded((GetIstContentRes) obj); return Unit.INSTANCE;
        }
    }
}
