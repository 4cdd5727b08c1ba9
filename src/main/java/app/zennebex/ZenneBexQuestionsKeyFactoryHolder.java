/*
 * Keeps a single provide-factory object that every reader of INSTANCE shares.
 */
package app.zennebex;

import com.obtevel.iga.ui.viewmodel.travel_profile.ZenneBexQuestionsViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of ZenneBexQuestionsViewModel. */
public final class ZenneBexQuestionsKeyFactoryHolder {
    /**
     * Created when the class first initializes and, being final, never reassigned.
     */
    public static final ZenneBexQuestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZenneBexQuestionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private ZenneBexQuestionsKeyFactoryHolder() {
    }
}
