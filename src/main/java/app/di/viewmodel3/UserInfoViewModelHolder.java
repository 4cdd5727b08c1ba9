/*
 * Keeps one shared instance of the user-info view model's Hilt key-module factory in a static
 * field.
 */
package app.di.viewmodel3;

import com.obtevel.iga.ui.viewmodel.profile.user_info.UserInfoViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class UserInfoViewModelHolder {
    public static final UserInfoViewModel_HiltModules_KeyModule_ProvideFactory userInfoViewModelFactory = new UserInfoViewModel_HiltModules_KeyModule_ProvideFactory();
}
