package factoryholders;

import com.obtevel.iga.ui.view.travel_list.checklists.EvvaRiaMapper_Factory;

/** The one shared factory of EvvaRiaMapper. */
public final class EvvaRiaMapperFactoryHolder {
    public static final EvvaRiaMapper_Factory INSTANCE = new EvvaRiaMapper_Factory();

    private EvvaRiaMapperFactoryHolder() {
    }
}
