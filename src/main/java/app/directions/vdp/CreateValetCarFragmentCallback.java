/*
 * One Function1 class stands in for four CreateValetCarFragment callbacks, and the index fixed at
 * construction chooses which one runs. Index 0 passes a Resource to onCheckResultChanged, 1 passes
 * a NavBackStackEntry to registerSavedStateCallbacks, 2 passes a String to setTicketFromBarcode,
 * and any other value passes a String to onActionKeyReceived. Every branch returns Unit.INSTANCE.
 */
package app.directions.vdp;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;

import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.CreateValetCarFragment;

import kotlin.jvm.functions.Function1;

public final class CreateValetCarFragmentCallback implements Function1 {
   public final CreateValetCarFragment fragment;
   /**
    * Picks the branch in invoke; 3, or any value not listed, including a negative one, lands in
    * the default case.
    */
   public final int index;

   public CreateValetCarFragmentCallback(final CreateValetCarFragment fragment, final int index) {
      super();
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1) {
      final Object invoke;

      switch (this.index) {
         case 0: {
            this.fragment.onCheckResultChanged((Resource)p1); invoke = Unit.INSTANCE;
            break;

         }
         case 1: {
            this.fragment.registerSavedStateCallbacks((NavBackStackEntry)p1); invoke = Unit.INSTANCE;
            break;
         }
         case 2: {
            this.fragment.setTicketFromBarcode((String)p1); invoke = Unit.INSTANCE;
            break;
         }
         default: {
            this.fragment.onActionKeyReceived((String)p1); invoke = Unit.INSTANCE;
         }
      }
      return invoke;
   }
}
