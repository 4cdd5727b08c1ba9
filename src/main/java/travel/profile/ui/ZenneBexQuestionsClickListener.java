/*
 * Sends clicks to one of three ZenneBexQuestionsFragment handlers chosen by the index given at
 * construction: 0 for next, 1 for skip, and any other value, negatives included, for back. The
 * clicked view is passed on to the handler.
 */
package travel.profile.ui;

import android.view.View;

import com.obtevel.iga.ui.view.travel_profile.questions.ZenneBexQuestionsFragment;

public final class ZenneBexQuestionsClickListener implements View.OnClickListener {
    public final int index;
    public final ZenneBexQuestionsFragment fragment;

    public ZenneBexQuestionsClickListener(ZenneBexQuestionsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.fragment.onNextButtonClick(view);
                return;
            case 1:
                this.fragment.onSkipButtonClick(view);
                return;
            default:
                this.fragment.onBackButtonClick(view);
                return;
        }
    }
}
