package app.navigation2;

import androidx.navigation.NavBackStackEntry;

import com.obtevel.iga.data.model.response.help.GetIstContentRes;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.winner.WinnerFragment;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 class serves four WinnerFragment callbacks. caseId chooses which callback runs,
 * and the argument is cast to that callback's parameter type.
 */
final public class WinnerFragmentFunction implements Function1 {
    public final int caseId;
    public final WinnerFragment fragment;

    public WinnerFragmentFunction(WinnerFragment winnerFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = winnerFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return WinnerFragment.onStringReceived(this.fragment, (String) obj);
            case 1:
                return WinnerFragment.onResourceReceived(this.fragment, (Resource) obj);
            case 2:
                return WinnerFragment.onIstContentReceived(this.fragment, (GetIstContentRes) obj);
            default:
                // Any caseId other than 0, 1 or 2 ends up here, so obj must be a NavBackStackEntry
                // or the cast throws ClassCastException.
                return WinnerFragment.onBackStackEntryReceived(this.fragment, (NavBackStackEntry) obj);
        }
    }
}
