package app.directions;

import android.app.Dialog;

import com.obtevel.iga.data.model.response.BaseArrayResponse;
import com.obtevel.iga.data.model.response.BaseResponse;
import com.obtevel.iga.data.model.response.authentication.CountryCode;
import com.obtevel.iga.data.model.response.lost_property.nationality.SolvoRiaNationalityCountryRes;
import com.obtevel.iga.data.model.uimodel.lost_property.SolvoRiaBrandUiModel;
import com.obtevel.iga.data.model.uimodel.lost_property.SolvoRiaColorUiModel;
import com.obtevel.iga.data.model.uimodel.lost_property.SolvoRiaInfoUiModel;
import com.obtevel.iga.data.model.uimodel.lost_property.SolvoRiaModelUiModel;
import com.obtevel.iga.data.model.uimodel.lost_property.SolvoRiaTimeUiModel;
import com.obtevel.iga.data.network.Resource;
import com.obtevel.iga.ui.view.lost_property.registiration.SolvoRiaRegistrationForm;

import kotlin.jvm.functions.Function1;

/**
 * A single Function1 behind 26 form callbacks. Which decides both the handler and the runtime type
 * the argument must have.
 */
public final class SolvoRiaFormInvoker implements Function1 {
    public final int which;
    public final SolvoRiaRegistrationForm form;

    public SolvoRiaFormInvoker(SolvoRiaRegistrationForm solvoRiaRegistrationForm, int i) {
        this.which = i;
        this.form = solvoRiaRegistrationForm;
    }

    @Override
    public final Object invoke(Object obj) {
        // Arguments are cast without checks. A value of the wrong type throws ClassCastException,
        // and cases 18 to 21 also throw NullPointerException when the Integer is null.
        switch (this.which) {
            case 0:
                // Resource and response handlers exist side by side per data kind: nationalities
                // (11, 0), brands (2, 22), models (3, 16), save form (4, 17), colors (14, 23) and
                // materials (13, 24). Regions use Resource 12 and BaseArrayResponse 6.
                return SolvoRiaRegistrationForm.onNationalitiesResponse(this.form, (BaseResponse) obj);
            case 1:
                return SolvoRiaRegistrationForm.onNationalitySelected(this.form, (SolvoRiaNationalityCountryRes) obj);
            case 2:
                return SolvoRiaRegistrationForm.onBrandsResource(this.form, (Resource) obj);
            case 3:
                return SolvoRiaRegistrationForm.onModelsResource(this.form, (Resource) obj);
            case 4:
                return SolvoRiaRegistrationForm.onSaveFormResource(this.form, (Resource) obj);
            case 5:
                return SolvoRiaRegistrationForm.onTimeSelected(this.form, (SolvoRiaTimeUiModel) obj);
            case 6:
                return SolvoRiaRegistrationForm.onRegionsResponse(this.form, (BaseArrayResponse) obj);
            case 7:
                return SolvoRiaRegistrationForm.onPropertyInfoSelected(this.form, (SolvoRiaInfoUiModel) obj);
            case 8:
                return SolvoRiaRegistrationForm.onColorSelected(this.form, (SolvoRiaColorUiModel) obj);
            case 9:
                return SolvoRiaRegistrationForm.onBrandSelected(this.form, (SolvoRiaBrandUiModel) obj);
            case 10:
                return SolvoRiaRegistrationForm.onModelSelected(this.form, (SolvoRiaModelUiModel) obj);
            case 11:
                return SolvoRiaRegistrationForm.onNationalitiesResource(this.form, (Resource) obj);
            case 12:
                return SolvoRiaRegistrationForm.onRegionsResource(this.form, (Resource) obj);
            case 13:
                return SolvoRiaRegistrationForm.onMaterialsResource(this.form, (Resource) obj);
            case 14:
                return SolvoRiaRegistrationForm.onColorsResource(this.form, (Resource) obj);
            case 15:
                return SolvoRiaRegistrationForm.onCountryCodeChanged(this.form, (CountryCode) obj);
            case 16:
                return SolvoRiaRegistrationForm.onModelsResponse(this.form, (BaseResponse) obj);
            case 17:
                return SolvoRiaRegistrationForm.onSaveFormResponse(this.form, (BaseResponse) obj);
            case 18:
                // The Integer is unboxed to a plain int index before it reaches the property
                // handlers.
                return SolvoRiaRegistrationForm.onPropertyPositionSelected(this.form, ((Integer) obj).intValue());
            case 19:
                return SolvoRiaRegistrationForm.onPropertyColorRequested(this.form, ((Integer) obj).intValue());
            case 20:
                return SolvoRiaRegistrationForm.onPropertyBrandRequested(this.form, ((Integer) obj).intValue());
            case 21:
                return SolvoRiaRegistrationForm.onPropertyModelRequested(this.form, ((Integer) obj).intValue());
            case 22:
                return SolvoRiaRegistrationForm.onBrandsResponse(this.form, (BaseResponse) obj);
            case 23:
                return SolvoRiaRegistrationForm.onColorsResponse(this.form, (BaseResponse) obj);
            case 24:
                return SolvoRiaRegistrationForm.onMaterialsResponse(this.form, (BaseResponse) obj);
            default:
                // Anything outside 0..24 is treated as a dialog dismissal, so new cases must be
                // added before this default.
                return SolvoRiaRegistrationForm.onSuccessDialogDismissed(this.form, (Dialog) obj);
        }
    }
}
