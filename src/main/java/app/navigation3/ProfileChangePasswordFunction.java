/*
 * Exposes two change-password fragment handlers as a Kotlin Function1, one taking a network
 * Resource and one a BaseResponse, and returns whatever the chosen handler returns instead of a
 * fixed Unit.
 */
package app.navigation3;

import com.obtevel.iga.data.model.response.BaseResponse;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.profile.user_info.ProfileChangePasswordFragment;

import kotlin.jvm.functions.Function1;

public final class ProfileChangePasswordFunction implements Function1 {
    public final int id;
    public final ProfileChangePasswordFragment fragment;

    public ProfileChangePasswordFunction(ProfileChangePasswordFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 expects a Resource; any other id casts the argument to BaseResponse.
        switch (this.id) {
            case 0:
                return ProfileChangePasswordFragment.initChangePassword$lambda$8(this.fragment, (Resource) obj);
            default:
                return ProfileChangePasswordFragment.setupSubmit$lambda$15$lambda$11$lambda$10(this.fragment, (BaseResponse) obj);
        }
    }
}
