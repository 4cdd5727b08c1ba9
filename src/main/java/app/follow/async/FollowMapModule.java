/*
 * Exposes one FollowMapViewModel_HiltModules_KeyModule_ProvideFactory instance through a static
 * final field set once at class load.
 */
package app.follow.async;

import com.obtevel.iga.ui.viewmodel.follow.FollowMapViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class FollowMapModule {
    public static final FollowMapViewModel_HiltModules_KeyModule_ProvideFactory factory = new FollowMapViewModel_HiltModules_KeyModule_ProvideFactory();
}
