/*
 * Holds a single provide-factory object that all readers of INSTANCE share.
 */
package app.zennebex;

import com.obtevel.iga.ui.viewmodel.travel_profile.HomeZenneBexChangeViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of HomeZenneBexChangeViewModel. */
public final class HomeZenneBexChangeKeyFactoryHolder {
    /**
     * Built when the class first initializes; final, so the same object stays for good.
     */
    public static final HomeZenneBexChangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeZenneBexChangeViewModel_HiltModules_KeyModule_ProvideFactory();

    private HomeZenneBexChangeKeyFactoryHolder() {
    }
}
