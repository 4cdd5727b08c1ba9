/*
 * Scroll listener shared by two fragment types: code 0 forwards scroll events to a
 * BaseBottomSheetWebViewFragment's onWebViewScrollChanged, and any other code to a
 * CampaignOthersFragment's onScrollChanged.
 */
package app.ui.scroll;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.obtevel.iga.ui.base.BaseBottomSheetWebViewFragment;
import com.obtevel.iga.ui.view.campaigns.others.CampaignOthersFragment;

public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final int type;
    public final Fragment fragment;

    public ScrollChangeListener(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(View view, int sX, int sY, int oldX, int oldY) {
        // The fragment is cast on every event, so one that does not match its code throws
        // ClassCastException at the first scroll, not at construction. The arguments pass through
        // unchanged: new X, new Y, old X, old Y.
        switch (type) {
            case 0:
                ((BaseBottomSheetWebViewFragment) fragment).onWebViewScrollChanged(
                        view, sX, sY, oldX, oldY);
                break;
            default:
                ((CampaignOthersFragment) fragment).onScrollChanged(
                        view, sX, sY, oldX, oldY);
                break;
        }
    }
}
