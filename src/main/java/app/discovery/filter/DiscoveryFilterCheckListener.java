/*
 * Forwards check changes on the discovery filter screen to one of three static handlers of the
 * filter fragment, passing the stored binding along with the view and its checked state.
 */
package app.discovery.filter;

import android.widget.CompoundButton;

import com.obtevel.iga.databinding.FragmentDiscoveryFilterBinding;
import com.obtevel.iga.ui.view.discovery.filter.DiscoveryFilterFragment;

public final class DiscoveryFilterCheckListener implements CompoundButton.OnCheckedChangeListener {
   public final int caseIndex;
   public final FragmentDiscoveryFilterBinding binding;

   public DiscoveryFilterCheckListener(FragmentDiscoveryFilterBinding binding, int caseIndex) {
      this.caseIndex = caseIndex;
      this.binding = binding;
   }

   public final void onCheckedChanged(CompoundButton view, boolean checked) {
      // Index 0 calls onLocationAllChecked and 1 calls onDepartureChecked; every other value,
      // negatives included, falls through to onArrivalChecked.
      switch (this.caseIndex) {
         case 0:
            DiscoveryFilterFragment.onLocationAllChecked(this.binding, view, checked);
            return;
         case 1:
            DiscoveryFilterFragment.onDepartureChecked(this.binding, view, checked);
            return;
         default:
            DiscoveryFilterFragment.onArrivalChecked(this.binding, view, checked);
      }
   }
}
