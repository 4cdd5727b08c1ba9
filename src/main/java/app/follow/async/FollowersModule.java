/*
 * Offers one FollowersViewModel_HiltModules_KeyModule_ProvideFactory instance through a static
 * final field created at class initialization.
 */
package app.follow.async;

import com.obtevel.iga.ui.viewmodel.follow.FollowersViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class FollowersModule {
    public static final FollowersViewModel_HiltModules_KeyModule_ProvideFactory factory = new FollowersViewModel_HiltModules_KeyModule_ProvideFactory();
}
