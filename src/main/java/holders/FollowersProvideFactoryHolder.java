package holders;

import com.obtevel.iga.ui.viewmodel.follow.FollowersViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of FollowersViewModel. */
public final class FollowersProvideFactoryHolder {
    public static final FollowersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowersViewModel_HiltModules_KeyModule_ProvideFactory();

    private FollowersProvideFactoryHolder() {
    }
}
