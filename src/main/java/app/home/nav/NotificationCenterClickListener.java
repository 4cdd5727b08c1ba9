/*
 * Routes a click in the notification center to the fragment's back or title handler, chosen by the
 * index captured at construction.
 */
package app.home.nav;

import android.view.View;

import com.obtevel.iga.ui.view.home.NotificationCenterFragment;

public final class NotificationCenterClickListener implements View.OnClickListener {
    public final NotificationCenterFragment fragment;
    public final int caseIndex;

    @Override
    public void onClick(View view) {
        switch (caseIndex) {
            case 0: fragment.onBackButtonClick(view); break;
            // Any index other than 0 reaches the title handler.
            default: fragment.onTitleClick(view); break;
        }
    }

    public NotificationCenterClickListener(NotificationCenterFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }
}
