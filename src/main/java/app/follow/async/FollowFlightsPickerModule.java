/*
 * Keeps one shared FollowFlightsPickerViewModel_HiltModules_KeyModule_ProvideFactory in a final
 * static field, built at class initialization and never replaced afterwards.
 */
package app.follow.async;

import com.obtevel.iga.ui.viewmodel.follow.FollowFlightsPickerViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class FollowFlightsPickerModule {
    public static final FollowFlightsPickerViewModel_HiltModules_KeyModule_ProvideFactory factory = new FollowFlightsPickerViewModel_HiltModules_KeyModule_ProvideFactory();
}
