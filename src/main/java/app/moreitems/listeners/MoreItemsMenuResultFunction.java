package app.moreitems.listeners;

import kotlin.Unit;

import com.obtevel.iga.data.model.response.BaseArrayResponse;
import com.obtevel.iga.data.model.response.garberel.GarbeRelRes;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.more_items_menu.MoreItemsMenuFragment;

import kotlin.jvm.functions.Function1;

public final class MoreItemsMenuResultFunction implements Function1 {
    public final int action;
    public final MoreItemsMenuFragment fragment;

    public MoreItemsMenuResultFunction(MoreItemsMenuFragment moreItemsMenuFragment, int action) {
        this.action = action;
        this.fragment = moreItemsMenuFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument type depends on action: 0 expects a Resource, 1 a Boolean, 2 a GarbeRelRes,
        // and anything else a BaseArrayResponse. A mismatched argument throws ClassCastException,
        // and a null Boolean throws NullPointerException when unboxed.
        switch (this.action) {
            case 0:
                this.fragment.onGarbeRelResource((Resource) obj); return Unit.INSTANCE;
            case 1:
                this.fragment.onGpsResult(((Boolean) obj).booleanValue()); return Unit.INSTANCE;
            case 2:
                this.fragment.onGarbeRelItemClick((GarbeRelRes) obj); return Unit.INSTANCE;
            default:
                this.fragment.onGarbeRelResponse((BaseArrayResponse) obj); return Unit.INSTANCE;
        }
    }
}
