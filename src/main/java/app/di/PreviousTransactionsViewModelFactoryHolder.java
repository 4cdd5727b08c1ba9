/*
 * Keeps one static factory instance for the previous-transactions view model, created by the
 * static initializer on first class load and shared by every caller.
 */
package app.di;

import com.obtevel.iga.ui.viewmodel.pelbelio.PelbeLioPreviousTransactionsViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class PreviousTransactionsViewModelFactoryHolder {
    public static final PelbeLioPreviousTransactionsViewModel_HiltModules_KeyModule_ProvideFactory factory;

    static {
        factory = new PelbeLioPreviousTransactionsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
