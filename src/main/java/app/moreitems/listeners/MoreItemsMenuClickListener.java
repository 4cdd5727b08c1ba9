/*
 * Maps a click on a more-items menu view to one of nine MoreItemsMenuFragment handlers, using the
 * action code fixed when the listener was created. One listener class thus serves the back button,
 * title, gate, survey, social links, contact and help entries.
 */
package app.moreitems.listeners;

import android.view.View;

import com.obtevel.iga.ui.view.more_items_menu.MoreItemsMenuFragment;

public final class MoreItemsMenuClickListener implements View.OnClickListener {
    public final int action;
    public final MoreItemsMenuFragment fragment;

    public MoreItemsMenuClickListener(MoreItemsMenuFragment moreItemsMenuFragment, int action) {
        this.action = action;
        this.fragment = moreItemsMenuFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case returns right after its call, so exactly one handler runs per click.
        switch (this.action) {
            case 0:
                this.fragment.onBackButtonClick(view);
                return;
            case 1:
                this.fragment.onTitleClick(view);
                return;
            case 2:
                this.fragment.onHomeToGateClick(view);
                return;
            case 3:
                this.fragment.onSurveyClick(view);
                return;
            case 4:
                this.fragment.onInstagramClick(view);
                return;
            case 5:
                this.fragment.onFacebookClick(view);
                return;
            case 6:
                this.fragment.onTwitterClick(view);
                return;
            case 7:
                this.fragment.onContactUsClick(view);
                return;
            // Action 8 and any other unmatched code, negative ones included, open help.
            default:
                this.fragment.onHelpClick(view);
                return;
        }
    }
}
