/*
 * Packs 22 user-info fragment callbacks into one Kotlin Function1 class, selecting the target by
 * the id given at construction and returning the target's own result. The callbacks cover network
 * Resource updates for education, countries, nationalities, occupations and photos, parsed
 * response bodies, selected list positions, a back-stack entry and received user data.
 */
package app.navigation3;

import androidx.navigation.NavBackStackEntry;

import com.obtevel.iga.data.model.response.BaseArrayResponse;
import com.obtevel.iga.data.model.response.BaseResponse;
import com.obtevel.iga.data.model.response.profile.NationalityEducationOccupationRes;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.profile.user_info.UserInfoFragment;

import kotlin.jvm.functions.Function1;

public final class UserInfoFunction implements Function1 {
    public final int id;
    public final UserInfoFragment fragment;

    public UserInfoFunction(UserInfoFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case casts the argument to the type its handler takes, so the caller must pass the
        // type that matches the id; a wrong pairing throws ClassCastException at the cast, before
        // the handler runs.
        switch (this.id) {
            case 0:
                return UserInfoFragment.onActivityResult$lambda$59$lambda$58(this.fragment, (BaseResponse) obj);
            case 1:
                return UserInfoFragment.initEducation$lambda$48(this.fragment, (Resource) obj);
            case 2:
                return UserInfoFragment.initCountries$lambda$30(this.fragment, (Resource) obj);
            case 3:
                // The Integer cases, ids 3, 4, 5, 15, 16 and 17, unbox with intValue, so a null
                // argument throws NullPointerException instead of reaching the handler.
                return UserInfoFragment.onResume$lambda$56$lambda$55$lambda$54(this.fragment, ((Integer) obj).intValue());
            case 4:
                return UserInfoFragment.onResume$lambda$63$lambda$62$lambda$61(this.fragment, ((Integer) obj).intValue());
            case 5:
                return UserInfoFragment.onResume$lambda$71$lambda$70$lambda$69(this.fragment, ((Integer) obj).intValue());
            case 6:
                return UserInfoFragment.getGenderSelector$lambda$51$lambda$47(this.fragment, (BaseResponse) obj);
            case 7:
                // Ids 7, 8, 13 and 14 take a BaseArrayResponse, while ids 0, 6 and 9 take a single
                // BaseResponse.
                return UserInfoFragment.getEducationListResponse$lambda$42(this.fragment, (BaseArrayResponse) obj);
            case 8:
                return UserInfoFragment.getNationalitiesResponse$lambda$33(this.fragment, (BaseArrayResponse) obj);
            case 9:
                return UserInfoFragment.onUpdateUserInfoResponse(this.fragment, (BaseResponse) obj);
            case 10:
                // Id 10 is the only case that takes a NavBackStackEntry rather than data.
                return UserInfoFragment.onViewCreated$lambda$5$lambda$3(this.fragment, (NavBackStackEntry) obj);
            case 11:
                return UserInfoFragment.initNationalities$lambda$18(this.fragment, (Resource) obj);
            case 12:
                return UserInfoFragment.onUserDataReceived$lambda$87(this.fragment, (NationalityEducationOccupationRes) obj);
            case 13:
                return UserInfoFragment.getCountriesResponse$lambda$32(this.fragment, (BaseArrayResponse) obj);
            case 14:
                return UserInfoFragment.getOccupationsResponse$lambda$37(this.fragment, (BaseArrayResponse) obj);
            case 15:
                return UserInfoFragment.onResume$lambda$53$lambda$52$lambda$51(this.fragment, ((Integer) obj).intValue());
            case 16:
                return UserInfoFragment.onResume$lambda$76$lambda$75$lambda$74(this.fragment, ((Integer) obj).intValue());
            case 17:
                return UserInfoFragment.onItemSelected(this.fragment, ((Integer) obj).intValue());
            case 18:
                return UserInfoFragment.getOccupationsList$lambda$35(this.fragment, (Resource) obj);
            case 19:
                return UserInfoFragment.onUserPhotoReceived$lambda$85(this.fragment, (Resource) obj);
            case 20:
                return UserInfoFragment.initPhotoObserver$lambda$80(this.fragment, (Resource) obj);
            // Any id outside 0 to 20 ends here, so education resources have a second handler
            // besides the one at id 1.
            default:
                return UserInfoFragment.initEducation$lambda$49(this.fragment, (Resource) obj);
        }
    }
}
