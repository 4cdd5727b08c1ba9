/*
 * Holds one factory instance, created when the class loads; the private constructor stops anyone
 * from instantiating the holder.
 */
package generalsearch;

import com.obtevel.iga.ui.viewmodel.general_search.GeneralSearchViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of GeneralSearchViewModel. */
public final class ActivityRetainedKeyModule {
    public static final GeneralSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeneralSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private ActivityRetainedKeyModule() {
    }
}
