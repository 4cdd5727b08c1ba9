/*
 * Keeps one HelpViewModel key-module factory in a static final field, built when the class loads;
 * the private constructor stops instances.
 */
package moreitems;

import com.obtevel.iga.ui.viewmodel.more_items_menu.HelpViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of HelpViewModel. */
public final class ExpandedInterstitialListener {
    public static final HelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpViewModel_HiltModules_KeyModule_ProvideFactory();

    private ExpandedInterstitialListener() {
    }
}
