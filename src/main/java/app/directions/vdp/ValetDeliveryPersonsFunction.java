/*
 * Wraps five ValetDeliveryPersonsFragment callbacks as one Function1, chosen by index. Index 0
 * takes a NavBackStackEntry, 1 and 2 take Resource values for the persons list and the delete
 * result, 3 takes a Boolean, and any other index takes a kotlin Pair. Every call returns
 * Unit.INSTANCE.
 */
package app.directions.vdp;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;

import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonsFragment;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ValetDeliveryPersonsFunction implements Function1 {
   public final int index;
   public final ValetDeliveryPersonsFragment fragment;

   public ValetDeliveryPersonsFunction(final ValetDeliveryPersonsFragment fragment, final int index) {
      super();
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1) {
      final Object invoke;
      switch (this.index) {
         case 0: {
            this.fragment.onSavedStateStarted((NavBackStackEntry)p1); invoke = Unit.INSTANCE;
            break;
         }
         case 1: {
            this.fragment.observeDeliveryPersonsState((Resource)p1); invoke = Unit.INSTANCE;
            break;
         }
         case 2: {
            this.fragment.observeDeleteState((Resource)p1); invoke = Unit.INSTANCE;
            break;
         }
         case 3: {
            this.fragment.showRemoveConfirmation((Boolean)p1); invoke = Unit.INSTANCE;
            break;
         }
         default: {
            // The Pair is raw, so its element types are not checked here; handleDeleteConfirmation
            // gets whatever the caller put into it.
            this.fragment.handleDeleteConfirmation((Pair)p1); invoke = Unit.INSTANCE;
         }
      }
      return invoke;
   }
}
