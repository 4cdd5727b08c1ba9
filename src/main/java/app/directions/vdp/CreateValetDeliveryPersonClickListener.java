/*
 * Routes clicks to one of three CreateValetDeliveryPersonFragment handlers, chosen by the index
 * given at construction, so a single listener class serves several views.
 */
package app.directions.vdp;

import android.view.View;

import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.CreateValetDeliveryPersonFragment;

public final class CreateValetDeliveryPersonClickListener implements View.OnClickListener {
   /**
    * 0 selects onCountryCodeClicked, 1 selects onPrivacyPolicyClicked, and 2 or any other value
    * selects onSaveClicked.
    */
   public final int index;
   public final CreateValetDeliveryPersonFragment fragment;

   public CreateValetDeliveryPersonClickListener(final CreateValetDeliveryPersonFragment fragment, final int index) {
      super();
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View it) {
      switch (this.index) {
         case 0: {
            this.fragment.onCountryCodeClicked(it);
            break;
         }
         case 1: {
            this.fragment.onPrivacyPolicyClicked(it);
            break;
         }
         default: {
            this.fragment.onSaveClicked(it);
            break;
         }
      }
   }
}
