/*
 * Adapts a WinnerFragment to a one-argument Kotlin function, so one class can serve as several
 * callbacks. The case number given at construction picks which fragment handler receives the
 * argument, and every call returns Unit.INSTANCE.
 */
package app.navigation2;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;

import com.obtevel.iga.data.model.response.help.GetIstContentRes;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.winner.WinnerFragment;

import kotlin.jvm.functions.Function1;

final public class WinnerFragmentFunction implements Function1 {
    public final int caseId;
    public final WinnerFragment fragment;

    public WinnerFragmentFunction(WinnerFragment winnerFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = winnerFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 0, 1 and 2 cast the argument to String, Resource and GetIstContentRes. Any other
        // case casts it to NavBackStackEntry, so an argument of the wrong type for the case throws
        // ClassCastException.
        switch (this.caseId) {
            case 0:
                this.fragment.onStringReceived((String) obj); return Unit.INSTANCE;
            case 1:
                this.fragment.onResourceReceived((Resource) obj); return Unit.INSTANCE;
            case 2:
                this.fragment.onIstContentReceived((GetIstContentRes) obj); return Unit.INSTANCE;
            default:
                this.fragment.onBackStackEntryReceived((NavBackStackEntry) obj); return Unit.INSTANCE;
        }
    }
}
