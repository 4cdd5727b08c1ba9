/*
 * Function1 that passes its argument to one of three TravelListQuestionFragment methods. Whatever
 * those methods do, the caller always receives Unit.INSTANCE.
 */
package app.travellist.question;

import com.obtevel.iga.data.model.response.travel_list.TravelListQuestionRes;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.travel_list.question.TravelListQuestionFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 for TravelListQuestionFragment. kind chooses the observer or listener lambda and
 * fixes the type the argument is cast to.
 */
public final class TravelListQuestionFunction implements Function1 {
    public final int kind;
    public final TravelListQuestionFragment fragment;

    public TravelListQuestionFunction(TravelListQuestionFragment travelListQuestionFragment, int kind) {
        this.kind = kind;
        this.fragment = travelListQuestionFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TravelListQuestionFragment travelListQuestionFragment = this.fragment;
        // 0 casts to TravelListQuestionRes for showQuestion, 1 casts to Resource for
        // handleQuestionsResource, and any other kind casts to List for onAnswersSelected. A
        // mismatched argument throws ClassCastException before the fragment is called.
        switch (this.kind) {
            case 0:
                travelListQuestionFragment.showQuestion((TravelListQuestionRes) obj);
                return Unit.INSTANCE;
            case 1:
                travelListQuestionFragment.handleQuestionsResource((Resource) obj);
                return Unit.INSTANCE;
            default:
                travelListQuestionFragment.onAnswersSelected((List) obj);
                return Unit.INSTANCE;
        }
    }
}
