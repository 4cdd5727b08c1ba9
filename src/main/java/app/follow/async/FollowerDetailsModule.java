/*
 * Stores a single FollowerDetailsViewModel_HiltModules_KeyModule_ProvideFactory in a static final
 * field, created when the class is first initialized and shared by all readers.
 */
package app.follow.async;

import com.obtevel.iga.ui.viewmodel.follow.FollowerDetailsViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class FollowerDetailsModule {
    public static final FollowerDetailsViewModel_HiltModules_KeyModule_ProvideFactory factory = new FollowerDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
}
