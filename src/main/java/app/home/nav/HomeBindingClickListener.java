/*
 * Dispatches clicks on home views to one of four HomeFragment handlers. Each handler receives the
 * view binding captured at construction along with the clicked view, and the index chosen when the
 * listener was built selects which handler runs.
 */
package app.home.nav;

import android.view.View;

import com.obtevel.iga.databinding.FragmentHomeBinding;
import com.obtevel.iga.ui.view.home.HomeFragment;

public final class HomeBindingClickListener implements View.OnClickListener {
    public final FragmentHomeBinding binding;
    public final HomeFragment fragment;
    public final int caseIndex;

    @Override
    public void onClick(View v) {
        HomeFragment f = this.fragment;
        switch (this.caseIndex) {
            case 0: f.onViewAllWinnersClicked(this.binding, v); break;
            case 1: f.onIgaAccessibleClicked(this.binding, v); break;
            case 2: f.onFabClicked(this.binding, v); break;
            // Any index other than 0, 1 or 2 reaches the virtual-assistant handler.
            default: f.onVirtualAssistantClicked(this.binding, v); break;
        }
    }

    // Always dispatches case 2.
    public HomeBindingClickListener(FragmentHomeBinding fragmentHomeBinding, HomeFragment homeFragment) {
        this.caseIndex = 2;
        this.binding = fragmentHomeBinding;
        this.fragment = homeFragment;
    }

    /**
     * The arguments come in a different order from the two-argument constructor: fragment first,
     * then binding, then the index.
     */
    public HomeBindingClickListener(HomeFragment homeFragment, FragmentHomeBinding fragmentHomeBinding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = homeFragment;
        this.binding = fragmentHomeBinding;
    }
}
