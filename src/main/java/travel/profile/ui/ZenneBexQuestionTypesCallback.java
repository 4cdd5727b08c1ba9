/*
 * Dispatches a single-argument Kotlin callback to one of five ZenneBexQuestionTypesFragment
 * methods picked by the constructor's index. The argument is cast or unboxed to the chosen
 * method's parameter type, and Unit.INSTANCE is returned as Function1 requires.
 */
package travel.profile.ui;

import kotlin.Unit;

import com.obtevel.iga.data.model.response.travel_profile.questions.ZenneBexRes;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.travel_profile.questions.ZenneBexQuestionTypesFragment;

import kotlin.jvm.functions.Function1;

public final class ZenneBexQuestionTypesCallback implements Function1 {
    public final int index;
    public final ZenneBexQuestionTypesFragment fragment;

    public ZenneBexQuestionTypesCallback(ZenneBexQuestionTypesFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object cache) {
        switch (this.index) {
            case 0:
                this.fragment.handleResource((Resource) cache); return Unit.INSTANCE;
            case 1:
                // Unboxing a null Boolean here throws NullPointerException, as it does in case 2.
                boolean canGoBack = ((Boolean) cache).booleanValue();
                this.fragment.onNavBackRequested(canGoBack); return Unit.INSTANCE;
            case 2:
                boolean visible = ((Boolean) cache).booleanValue();
                this.fragment.setQuestionImageVisible(visible); return Unit.INSTANCE;
            case 3:
                String url = (String) cache;
                this.fragment.onImageUrlChanged(url); return Unit.INSTANCE;
            // Index 4 and any other unmatched value arrive here and need a ZenneBexRes argument.
            default:
                this.fragment.handleQuestionResponse((ZenneBexRes) cache); return Unit.INSTANCE;
        }
    }
}
