/*
 * Exposes one static final factory built at class initialization; the private constructor keeps
 * outside code from creating the class.
 */
package app;

import com.obtevel.iga.ui.viewmodel.travel_list.EvvaRiaViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of EvvaRiaViewModel. */
public final class SignInTaskCallback {
    public static final EvvaRiaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvvaRiaViewModel_HiltModules_KeyModule_ProvideFactory();

    private SignInTaskCallback() {
    }
}
