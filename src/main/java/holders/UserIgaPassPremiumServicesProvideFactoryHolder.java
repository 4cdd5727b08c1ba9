package holders;

import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexDorraTiaViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of UserDorriVexDorraTiaViewModel. */
public final class UserIgaPassPremiumServicesProvideFactoryHolder {
    public static final UserDorriVexDorraTiaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserDorriVexDorraTiaViewModel_HiltModules_KeyModule_ProvideFactory();

    private UserIgaPassPremiumServicesProvideFactoryHolder() {
    }
}
