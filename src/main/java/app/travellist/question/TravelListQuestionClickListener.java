/*
 * One OnClickListener type serves two buttons of TravelListQuestionFragment. Each instance holds
 * the fragment and a kind, and onClick forwards the clicked view to the fragment method that kind
 * selects.
 */
package app.travellist.question;

import android.view.View;

import com.obtevel.iga.ui.view.travel_list.question.TravelListQuestionFragment;

/**
 * Click listener shared by the create-list and close buttons. kind 0 means create, and any
 * other value means close.
 */
public final class TravelListQuestionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; only 0 is treated specially.
     */
    public final int kind;
    public final TravelListQuestionFragment fragment;

    public TravelListQuestionClickListener(TravelListQuestionFragment travelListQuestionFragment, int kind) {
        this.kind = kind;
        this.fragment = travelListQuestionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TravelListQuestionFragment travelListQuestionFragment = this.fragment;
        switch (this.kind) {
            case 0:
                travelListQuestionFragment.onCreateListClicked(view);
                return;
            default:
                travelListQuestionFragment.onCloseClicked(view);
                return;
        }
    }
}
