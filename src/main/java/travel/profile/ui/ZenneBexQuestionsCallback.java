/*
 * Dispatches a Kotlin callback to a ZenneBexQuestionsFragment by the constructor's index: 0 passes
 * a Dialog to onBackWarningConfirmed, and every other index passes a UiState to handleUiState, so
 * an argument of the wrong type throws ClassCastException.
 */
package travel.profile.ui;

import android.app.Dialog;

import com.obtevel.iga.ui.view.travel_profile.questions.ZenneBexQuestionsFragment;
import com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexQuestionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZenneBexQuestionsCallback implements Function1 {
    public final int index;
    public final ZenneBexQuestionsFragment fragment;

    public ZenneBexQuestionsCallback(ZenneBexQuestionsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object cache) {
        switch (this.index) {
            case 0:
                this.fragment.onBackWarningConfirmed((Dialog) cache);
                return Unit.INSTANCE;
            default:
                this.fragment.handleUiState((ZenneBexQuestionsViewModel.UiState) cache);
                return Unit.INSTANCE;
        }
    }
}
