/*
 * Sends clicks to ValetDeliveryPersonOTPVerificationFragment. Index 0 calls onVerifyClicked and
 * every other index calls onResendClicked, so the class has only two distinct behaviours.
 */
package app.directions.vdp;

import android.view.View;

import com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.ValetDeliveryPersonOTPVerificationFragment;

public final class ValetDeliveryPersonOtpClickListener implements View.OnClickListener {
   public final int index;
   public final ValetDeliveryPersonOTPVerificationFragment fragment;

   public ValetDeliveryPersonOtpClickListener(final ValetDeliveryPersonOTPVerificationFragment fragment, final int index) {
      super();
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View it) {
      // The default case needs no break because it is the last branch.
      switch (this.index) {
         case 0: {
            this.fragment.onVerifyClicked(it);
            break;
         }
         default: {
            this.fragment.onResendClicked(it);
         }
      }
   }
}
