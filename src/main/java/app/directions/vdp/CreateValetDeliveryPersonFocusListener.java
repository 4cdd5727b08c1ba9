/*
 * Forwards focus changes to one of three CreateValetDeliveryPersonFragment handlers for the name,
 * last name and phone fields, chosen by the constructor index. Each handler receives the layout
 * binding held here, along with the view and its new focus state.
 */
package app.directions.vdp;

import android.view.View;

import com.obtevel.iga.databinding.FragmentCreateValetDeliveryPersonBinding;
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.CreateValetDeliveryPersonFragment;

public final class CreateValetDeliveryPersonFocusListener implements View.OnFocusChangeListener {
   /**
    * 0 selects onNameFocusChanged, 1 selects onLastNameFocusChanged, and any other value selects
    * onPhoneFocusChanged.
    */
   public final int index;
   /**
    * Held for as long as the listener lives and passed on every event, so the binding stays
    * reachable while any view keeps this listener.
    */
   public final FragmentCreateValetDeliveryPersonBinding binding;
   public final CreateValetDeliveryPersonFragment fragment;

   public CreateValetDeliveryPersonFocusListener(final FragmentCreateValetDeliveryPersonBinding binding, final CreateValetDeliveryPersonFragment fragment, final int index) {
      super();
      this.index = index;
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public final void onFocusChange(View v, boolean hasFocus) {
      switch (this.index) {
         case 0: {
            this.fragment.onNameFocusChanged(this.binding, v, hasFocus);
            break;
         }
         case 1: {
            this.fragment.onLastNameFocusChanged(this.binding, v, hasFocus);
            break;
         }
         default: {
            this.fragment.onPhoneFocusChanged(this.binding, v, hasFocus);
            break;
         }
      }
   }
}
