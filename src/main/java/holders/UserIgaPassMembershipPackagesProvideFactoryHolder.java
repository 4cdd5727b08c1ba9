package holders;

import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexMembershipPackagesViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of UserDorriVexMembershipPackagesViewModel. */
public final class UserIgaPassMembershipPackagesProvideFactoryHolder {
    public static final UserDorriVexMembershipPackagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserDorriVexMembershipPackagesViewModel_HiltModules_KeyModule_ProvideFactory();

    private UserIgaPassMembershipPackagesProvideFactoryHolder() {
    }
}
