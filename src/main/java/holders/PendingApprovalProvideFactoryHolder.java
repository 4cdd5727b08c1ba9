package holders;

import com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of PendingApprovalViewModel. */
public final class PendingApprovalProvideFactoryHolder {
    public static final PendingApprovalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PendingApprovalViewModel_HiltModules_KeyModule_ProvideFactory();

    private PendingApprovalProvideFactoryHolder() {
    }
}
