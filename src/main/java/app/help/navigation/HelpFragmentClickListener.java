/*
 * Forwards a click, together with the clicked view, to one of six HelpFragment handlers picked by
 * caseId, so that one listener class serves several help entries.
 */
package app.help.navigation;

import android.view.View;

import com.obtevel.iga.ui.view.more_items_menu.help.HelpFragment;

public final class HelpFragmentClickListener implements View.OnClickListener {
    // Selects which fragment click handler this listener forwards to
    public final int caseId;
    public final HelpFragment fragment;

    /**
     * caseId is final, so a listener always calls the same handler, and each entry needs its own
     * instance.
     */
    public HelpFragmentClickListener(HelpFragment helpFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = helpFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Cases 0 to 4 map to fixed handlers; any other caseId, including a negative one, goes to
        // onPassengerGuideClicked.
        switch (this.caseId) {
            case 0:
                this.fragment.onSolvoRiaClicked(view);
                return;
            case 1:
                this.fragment.onAboveSixtyFiveClicked(view);
                return;
            case 2:
                this.fragment.onFrequentlyAskedClicked(view);
                return;
            case 3:
                this.fragment.onIgaCaresClicked(view);
                return;
            case 4:
                this.fragment.onChineseTravelerClicked(view);
                return;
            default:
                this.fragment.onPassengerGuideClicked(view);
                return;
        }
    }
}
