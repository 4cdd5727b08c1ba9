/*
 * Keeps one key factory in a static final field, built at class initialization; being abstract,
 * the class cannot be instantiated directly.
 */
package app.di.viewmodel3;

import com.obtevel.iga.ui.viewmodel.profile.user_info.ProfileChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of ProfileChangePasswordViewModel. */
public abstract class ProfileChangePasswordViewModelHolder {
    public static final ProfileChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory profileChangePasswordViewModelFactory = new ProfileChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
}
