/*
 * Click listener for a pager tab strip that moves the strip's ViewPager one page back or forward
 * from the current item.
 */
package app.ui.tabs;

import android.view.View;

import androidx.viewpager.widget.PagerTabStrip;

public final class TabButtonClickListener implements View.OnClickListener {
    public final int direction;
    public final PagerTabStrip tabStrip;

    public TabButtonClickListener(PagerTabStrip pagerTabStrip, int direction) {
        this.direction = direction;
        this.tabStrip = pagerTabStrip;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Direction 0 moves back one page. Any other value moves forward one page.
        switch (this.direction) {
            case 0:
                tabStrip.mPager.setCurrentItem(tabStrip.mPager.getCurrentItem() - 1);
                return;
            default:
                tabStrip.mPager.setCurrentItem(this.tabStrip.mPager.getCurrentItem() + 1);
                return;
        }
    }
}
