/*
 * Holds a single factory instance, created once when the class loads and shared through the static
 * field.
 */
package app.notifications.modules;

import com.obtevel.iga.ui.viewmodel.notifications.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class NotificationsViewModelKeyModuleHolder {
    public static final NotificationsViewModel_HiltModules_KeyModule_ProvideFactory factory = new NotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
}
