package lornenia;

import com.obtevel.iga.ui.viewmodel.flights.QMSViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of QMSViewModel. */
public final class ActivityModule {
    public static final QMSViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QMSViewModel_HiltModules_KeyModule_ProvideFactory();

    private ActivityModule() {
    }
}
