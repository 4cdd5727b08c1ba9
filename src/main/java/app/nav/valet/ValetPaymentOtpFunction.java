/*
 * Lets one function class deliver two kinds of network result to the valet payment OTP bottom
 * sheet, with the fragment and the variant fixed at construction.
 */
package app.nav.valet;

import kotlin.Unit;

import com.obtevel.iga.data.model.response.BaseResponse;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.parking_lot.valet.valet_payment.ValetPaymentOtpBSheetFragment;

import kotlin.jvm.functions.Function1;

// Forwards the call to one of two fragment handlers, picked by the variant.
public final class ValetPaymentOtpFunction implements Function1 {
    public final int variant;
    public final ValetPaymentOtpBSheetFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Variant 0 expects a BaseResponse and any other value a Resource, or the cast fails. Both
        // branches return Unit.INSTANCE, as a Kotlin function with no result must.
        switch (this.variant) {
            case 0:
                this.fragment.handleBaseResponse((BaseResponse) obj); return Unit.INSTANCE;
            default:
                this.fragment.handleResource((Resource) obj); return Unit.INSTANCE;
        }
    }

    public ValetPaymentOtpFunction(ValetPaymentOtpBSheetFragment valetPaymentOtpBSheetFragment, int variant) {
        this.variant = variant;
        this.fragment = valetPaymentOtpBSheetFragment;
    }
}
