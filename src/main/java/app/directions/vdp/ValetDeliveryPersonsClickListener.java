/*
 * Dispatches clicks to one of four ValetDeliveryPersonsFragment handlers, picked by the index
 * fixed at construction; the view is passed through unchanged.
 */
package app.directions.vdp;

import android.view.View;

import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonsFragment;

public final class ValetDeliveryPersonsClickListener implements View.OnClickListener {
   /**
    * 0 selects onEmptyCreateClick, 1 onAddPersonClick, 2 onOptionsClick, and 3 or any other value
    * onConfirmationClick.
    */
   public final int index;
   public final ValetDeliveryPersonsFragment fragment;

   public ValetDeliveryPersonsClickListener(final ValetDeliveryPersonsFragment fragment, final int index) {
      super();
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View it) {
      switch (this.index) {
         case 0: {
            this.fragment.onEmptyCreateClick(it);
            break;
         }
         case 1: {
            this.fragment.onAddPersonClick(it);
            break;
         }
         case 2: {
            this.fragment.onOptionsClick(it);
            break;
         }
         default: {
            this.fragment.onConfirmationClick(it);
            break;
         }
      }
   }
}
