package app.navigation.travel;

import com.obtevel.iga.ui.view.travel_list.checklists.EvvaRiaMapper_Factory;

// Holds a single shared EvvaRiaMapper_Factory instance.
public abstract class EvvaRiaMapperModule {

    /**
     * Built once when this class is first initialized; every reader gets this same instance.
     */
    public static final EvvaRiaMapper_Factory mapperFactory = new EvvaRiaMapper_Factory();
}
