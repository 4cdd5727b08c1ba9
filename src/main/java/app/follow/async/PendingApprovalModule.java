/*
 * Holds one PendingApprovalViewModel_HiltModules_KeyModule_ProvideFactory in a static final field,
 * created once at class load and shared by every reader.
 */
package app.follow.async;

import com.obtevel.iga.ui.viewmodel.follow.PendingApprovalViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class PendingApprovalModule {
    public static final PendingApprovalViewModel_HiltModules_KeyModule_ProvideFactory factory = new PendingApprovalViewModel_HiltModules_KeyModule_ProvideFactory();
}
