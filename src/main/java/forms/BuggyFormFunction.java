/*
 * Implements a one-argument Kotlin function that feeds values into eight VeldeRixFormFragment
 * handlers selected by the type code. Codes 0, 2, 4 and 5 expect an Integer, codes 1 and 3 a
 * Boolean, code 6 a BaseResponse, and every other code a Resource. The argument is unboxed or cast
 * to match, so the wrong kind of value, or null where a number or boolean is expected, throws at
 * that step. The handler's result is returned as the function's result.
 */
package forms;

import com.obtevel.iga.data.model.response.BaseResponse;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form.VeldeRixFormFragment;

import kotlin.jvm.functions.Function1;

public final class BuggyFormFunction implements Function1 {
    public final int type;
    public final VeldeRixFormFragment fragment;

    public BuggyFormFunction(VeldeRixFormFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        VeldeRixFormFragment veldeRixFormFragment = this.fragment;
        switch (i) {
            case 0:
                return VeldeRixFormFragment.initActions$lambda$3(veldeRixFormFragment, ((Integer) obj).intValue());
            case 1:
                return VeldeRixFormFragment.initActions$lambda$5(veldeRixFormFragment, ((Boolean) obj).booleanValue());
            case 2:
                return VeldeRixFormFragment.initActions$lambda$7(veldeRixFormFragment, ((Integer) obj).intValue());
            case 3:
                return VeldeRixFormFragment.initActions$lambda$8(veldeRixFormFragment, ((Boolean) obj).booleanValue());
            case 4:
                return VeldeRixFormFragment.initActions$lambda$9(veldeRixFormFragment, ((Integer) obj).intValue());
            case 5:
                return VeldeRixFormFragment.initActions$lambda$11(veldeRixFormFragment, ((Integer) obj).intValue());
            case 6:
                // Code 6 takes a BaseResponse directly, whereas the default case takes a Resource.
                return VeldeRixFormFragment.initObservers$lambda$14$lambda$12(veldeRixFormFragment, (BaseResponse) obj);
            default:
                // Code 7 and every unlisted code land here.
                return VeldeRixFormFragment.initObservers$lambda$14(veldeRixFormFragment, (Resource) obj);
        }
    }
}
