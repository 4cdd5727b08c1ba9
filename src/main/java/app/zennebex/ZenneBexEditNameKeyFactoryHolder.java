/*
 * Keeps one provide-factory object that every reader of INSTANCE gets.
 */
package app.zennebex;

import com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexEditNameViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of ZenneBexEditNameViewModel. */
public final class ZenneBexEditNameKeyFactoryHolder {
    /**
     * Created at class initialization and never replaced, since the field is final.
     */
    public static final ZenneBexEditNameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZenneBexEditNameViewModel_HiltModules_KeyModule_ProvideFactory();

    private ZenneBexEditNameKeyFactoryHolder() {
    }
}
