/*
 * Keeps a single provide-factory object in a static field, so every reader of INSTANCE gets the
 * same one.
 */
package app.payment.coroutines;

import com.obtevel.iga.ui.viewmodel.payment.BarcodeReaderFragmentViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of BarcodeReaderFragmentViewModel. */
public final class BarcodeReaderFragmentViewModelKeyFactoryHolder {
    /**
     * Created during class initialization; final, so no code can swap it out later.
     */
    public static final BarcodeReaderFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BarcodeReaderFragmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private BarcodeReaderFragmentViewModelKeyFactoryHolder() {
    }
}
