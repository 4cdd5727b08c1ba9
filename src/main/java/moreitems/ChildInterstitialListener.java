/*
 * Holds a single factory instance, built once when the class loads and shared by every caller; the
 * private constructor keeps the holder from being created.
 */
package moreitems;

import com.obtevel.iga.ui.viewmodel.more_items_menu.VideoCallCenterApproveViewModel_HiltModules_KeyModule_ProvideFactory;

/** The one shared key factory of VideoCallCenterApproveViewModel. */
public final class ChildInterstitialListener {
    public static final VideoCallCenterApproveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoCallCenterApproveViewModel_HiltModules_KeyModule_ProvideFactory();

    private ChildInterstitialListener() {
    }
}
