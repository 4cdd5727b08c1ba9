/*
 * Holds a single static CreateFollowRequestViewModel_HiltModules_KeyModule_ProvideFactory, created
 * once when the class loads; the abstract class only carries this field.
 */
package app.follow.async;

import com.obtevel.iga.ui.viewmodel.follow.CreateFollowRequestViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class CreateFollowRequestModule {
    public static final CreateFollowRequestViewModel_HiltModules_KeyModule_ProvideFactory factory = new CreateFollowRequestViewModel_HiltModules_KeyModule_ProvideFactory();
}
