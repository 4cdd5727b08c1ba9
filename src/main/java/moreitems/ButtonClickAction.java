/*
 * Holds one factory instance, created as the class loads; the private constructor keeps the holder
 * from being instantiated.
 */
package moreitems;

import com.obtevel.iga.ui.viewmodel.more_items_menu.PriviTiaViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of PriviTiaViewModel. */
public final class ButtonClickAction {
    public static final PriviTiaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PriviTiaViewModel_HiltModules_KeyModule_ProvideFactory();

    private ButtonClickAction() {
    }
}
