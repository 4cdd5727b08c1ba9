/*
 * Adapts a Kotlin Function1 for GeneralServicesMenuFragment, with the id fixed at construction
 * choosing the handler. Id 0 forwards a network Resource and id 1 a clicked DorriVexServicesRes
 * item. Any other id forwards a BaseArrayResponse. Each case returns Unit.INSTANCE, as a
 * Unit-returning Function1 requires.
 */
package app.ui.services;

import com.obtevel.iga.data.model.response.BaseArrayResponse;
import com.obtevel.iga.data.model.response.dorrivex.DorriVexServicesRes;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.dorrivex.general_services.GeneralServicesMenuFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GeneralServicesCallback implements Function1 {
    public final int id;
    public final GeneralServicesMenuFragment fragment;

    public GeneralServicesCallback(GeneralServicesMenuFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 0:
                this.fragment.onServicesResource((Resource) value);
                return Unit.INSTANCE;
            case 1:
                this.fragment.onServiceClick((DorriVexServicesRes) value);
                return Unit.INSTANCE;
            // Any id other than 0 or 1 is treated as a services response, and the value is cast to
            // BaseArrayResponse; a value of another type throws ClassCastException.
            default:
                this.fragment.onServicesResponse((BaseArrayResponse) value);
                return Unit.INSTANCE;
        }
    }
}
