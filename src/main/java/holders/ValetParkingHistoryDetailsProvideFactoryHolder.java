package holders;

import com.obtevel.iga.ui.viewmodel.dorrivex.ValetParkingHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of ValetParkingHistoryDetailsViewModel. */
public final class ValetParkingHistoryDetailsProvideFactoryHolder {
    public static final ValetParkingHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ValetParkingHistoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private ValetParkingHistoryDetailsProvideFactoryHolder() {
    }
}
