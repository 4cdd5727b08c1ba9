package travel.profile.ui;

import android.view.View;

import com.obtevel.iga.ui.view.travel_profile.questions.ZenneBexQuestionsFragment;

/**
 * index picks the handler. 0 is Next and 1 is Skip. Any other value, including negatives, runs
 * Back.
 */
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
                ZenneBexQuestionsFragment.onNextButtonClick(this.fragment, view);
                return;
            case 1:
                ZenneBexQuestionsFragment.onSkipButtonClick(this.fragment, view);
                return;
            default:
                ZenneBexQuestionsFragment.onBackButtonClick(this.fragment, view);
                return;
        }
    }
}
