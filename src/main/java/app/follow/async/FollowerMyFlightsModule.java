/*
 * Holds one FollowerMyFlightsViewModel_HiltModules_KeyModule_ProvideFactory, built during class
 * initialization; the field is final, so every reader sees that same instance.
 */
package app.follow.async;

import com.obtevel.iga.ui.viewmodel.follow.FollowerMyFlightsViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class FollowerMyFlightsModule {
    public static final FollowerMyFlightsViewModel_HiltModules_KeyModule_ProvideFactory factory = new FollowerMyFlightsViewModel_HiltModules_KeyModule_ProvideFactory();
}
