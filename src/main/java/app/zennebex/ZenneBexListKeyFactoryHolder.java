/*
 * Holds one provide-factory object shared by all readers of INSTANCE.
 */
package app.zennebex;

import com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexListViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of ZenneBexListViewModel. */
public final class ZenneBexListKeyFactoryHolder {
    /**
     * Built once at class initialization; final, so it cannot be swapped.
     */
    public static final ZenneBexListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZenneBexListViewModel_HiltModules_KeyModule_ProvideFactory();

    private ZenneBexListKeyFactoryHolder() {
    }
}
