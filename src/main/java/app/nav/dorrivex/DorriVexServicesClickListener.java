/*
 * Click listener for DorriVexServicesDetailsFragment that forwards the View to back (0), page
 * title (1) or, for any other code, onBuyCheckPackagesClick.
 */
package app.nav.dorrivex;

import android.view.View;

import com.obtevel.iga.ui.view.dorrivex.products.DorriVexServicesDetailsFragment;

public final class DorriVexServicesClickListener implements View.OnClickListener {

    public final int type;
    public final DorriVexServicesDetailsFragment fragment;

    public DorriVexServicesClickListener(DorriVexServicesDetailsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // A code outside 0 and 1 is never rejected; it triggers onBuyCheckPackagesClick.
        switch (type) {
            case 0:
                fragment.onBtnBackClick(view);
                break;
            case 1:
                fragment.onPageTitleClick(view);
                break;
            default:
                fragment.onBuyCheckPackagesClick(view);
                break;
        }
    }
}
