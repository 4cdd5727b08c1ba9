/*
 * Adapts one of three DorraTiaMenuFragment handlers to Function1, so one class can stand in for
 * three lambdas. The constructor's type value chooses the handler for every later call.
 */
package app.dorratia;

import com.obtevel.iga.data.model.response.BaseArrayResponse;
import com.obtevel.iga.data.model.response.dorrivex.DorriVexServicesRes;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.dorrivex.premium_services.DorraTiaMenuFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DorraTiaMenuCallback implements Function1 {
    public final int type;
    public final DorraTiaMenuFragment fragment;

    public DorraTiaMenuCallback(DorraTiaMenuFragment dorraTiaMenuFragment, int type) {
        this.type = type;
        this.fragment = dorraTiaMenuFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 0 passes a Resource and type 1 passes a DorriVexServicesRes. Any other value, for
        // example 7 or -1, passes a BaseArrayResponse to onServicesArrayResponse. An argument of
        // the wrong class throws ClassCastException at the cast.
        switch (this.type) {
            case 0:
                this.fragment.handleServicesResource((Resource) obj);
                return Unit.INSTANCE;
            case 1:
                this.fragment.onDorriVexServicesLoaded((DorriVexServicesRes) obj);
                return Unit.INSTANCE;
            default:
                this.fragment.onServicesArrayResponse((BaseArrayResponse) obj);
                return Unit.INSTANCE;
        }
    }
}
