/*
 * Makes one key provider factory reachable through a static final field, created when the class is
 * first initialized and shared by all readers.
 */
package app.dorrivex.coroutines;

import com.obtevel.iga.ui.viewmodel.dorrivex.UserDorriVexMembershipPackagesViewModel_HiltModules_KeyModule_ProvideFactory;

// Holds a single shared key provider factory instance.
public abstract class UserDorriVexMembershipPackagesViewModelModule {
    /**
     * Built once in the static initializer, so repeated reads return the same object.
     */
    public static final UserDorriVexMembershipPackagesViewModel_HiltModules_KeyModule_ProvideFactory factory = new UserDorriVexMembershipPackagesViewModel_HiltModules_KeyModule_ProvideFactory();
}
