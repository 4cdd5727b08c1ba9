/*
 * Sends a click on the discovery filter screen to the fragment's exit handler for case index 0, or
 * to its apply handler for any other index.
 */
package app.discovery.filter;

import android.view.View;

import com.obtevel.iga.ui.view.discovery.filter.DiscoveryFilterFragment;

public final class DiscoveryFilterClickListener implements View.OnClickListener {
   public final int caseIndex;
   public final DiscoveryFilterFragment fragment;

   public DiscoveryFilterClickListener(DiscoveryFilterFragment fragment, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   public final void onClick(View view) {
      switch (this.caseIndex) {
         case 0:
            this.fragment.onExitClick(view);
            return;
         // Any index other than 0, including negative ones, reaches onApplyClick.
         default:
            this.fragment.onApplyClick(view);
      }
   }
}
