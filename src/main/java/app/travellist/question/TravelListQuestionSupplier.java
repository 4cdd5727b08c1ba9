/*
 * Function0 that calls one of two TravelListQuestionFragment static lambda methods with the stored
 * fragment and returns its result. classId 0 picks allQuestionsAnsweredSync$lambda$30, and any
 * other value picks allQuestionsAnsweredSync$lambda$31.
 */
package app.travellist.question;

import com.obtevel.iga.ui.view.travel_list.question.TravelListQuestionFragment;

import kotlin.jvm.functions.Function0;

public final class TravelListQuestionSupplier implements Function0 {
    public final int classId;
    public final TravelListQuestionFragment fragment;

    public TravelListQuestionSupplier(TravelListQuestionFragment travelListQuestionFragment, int i) {
        this.classId = i;
        this.fragment = travelListQuestionFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return TravelListQuestionFragment.allQuestionsAnsweredSync$lambda$30(this.fragment);
            default:
                return TravelListQuestionFragment.allQuestionsAnsweredSync$lambda$31(this.fragment);
        }
    }
}
