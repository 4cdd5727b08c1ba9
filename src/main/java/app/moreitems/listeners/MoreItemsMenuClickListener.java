package app.moreitems.listeners;

import android.view.View;

import com.obtevel.iga.ui.view.more_items_menu.MoreItemsMenuFragment;

public final class MoreItemsMenuClickListener implements View.OnClickListener {
    public final int action;
    public final MoreItemsMenuFragment fragment;

    public MoreItemsMenuClickListener(MoreItemsMenuFragment moreItemsMenuFragment, int i) {
        this.action = i;
        this.fragment = moreItemsMenuFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Actions 0 to 7 each map to one menu control, and 8 or any unlisted value opens help. The
        // index given at construction is the only link between a view and its handler, so call
        // sites and cases must stay in step.
        switch (this.action) {
            case 0:
                MoreItemsMenuFragment.onBackButtonClick(this.fragment, view);
                return;
            case 1:
                MoreItemsMenuFragment.onTitleClick(this.fragment, view);
                return;
            case 2:
                MoreItemsMenuFragment.onHomeToGateClick(this.fragment, view);
                return;
            case 3:
                MoreItemsMenuFragment.onSurveyClick(this.fragment, view);
                return;
            case 4:
                MoreItemsMenuFragment.onInstagramClick(this.fragment, view);
                return;
            case 5:
                MoreItemsMenuFragment.onFacebookClick(this.fragment, view);
                return;
            case 6:
                MoreItemsMenuFragment.onTwitterClick(this.fragment, view);
                return;
            case 7:
                MoreItemsMenuFragment.onContactUsClick(this.fragment, view);
                return;
            default:
                MoreItemsMenuFragment.onHelpClick(this.fragment, view);
                return;
        }
    }
}
