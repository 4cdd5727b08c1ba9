/*
 * Adapts two Resource observers of the OTP verification fragment to Kotlin's Function1. Index 0
 * hands the Resource to handleActionVdpResource and any other index hands it to
 * handleVerifyOtpResource; the result is always Unit.INSTANCE.
 */
package app.directions.vdp;

import kotlin.Unit;

import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonOTPVerificationFragment;

import kotlin.jvm.functions.Function1;

public final class ValetDeliveryPersonOtpFunction implements Function1 {
   public final int index;
   public final ValetDeliveryPersonOTPVerificationFragment fragment;

   public ValetDeliveryPersonOtpFunction(final ValetDeliveryPersonOTPVerificationFragment fragment, final int index) {
      super();
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1) {
      final Object invoke;
      switch (this.index) {
         case 0: {
            this.fragment.handleActionVdpResource((Resource)p1); invoke = Unit.INSTANCE;
            break;
         }
         default: {
            this.fragment.handleVerifyOtpResource((Resource)p1); invoke = Unit.INSTANCE;
         }
      }
      return invoke;
   }
}
