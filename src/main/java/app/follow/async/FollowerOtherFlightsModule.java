/*
 * Keeps a single shared FollowerOtherFlightsViewModel_HiltModules_KeyModule_ProvideFactory in a
 * final static field, constructed once when the class loads; the abstract class holds nothing
 * else.
 */
package app.follow.async;

import com.obtevel.iga.ui.viewmodel.follow.FollowerOtherFlightsViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class FollowerOtherFlightsModule {
    public static final FollowerOtherFlightsViewModel_HiltModules_KeyModule_ProvideFactory factory = new FollowerOtherFlightsViewModel_HiltModules_KeyModule_ProvideFactory();
}
