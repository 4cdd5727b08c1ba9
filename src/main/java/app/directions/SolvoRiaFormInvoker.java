/*
 * Turns the registration form's callbacks into Kotlin one-argument functions, so one class can
 * serve as every observer and selection callback the form registers. The int given at construction
 * picks one of 26 handlers. invoke casts the untyped argument to that handler's parameter type and
 * always returns Unit.INSTANCE. Network results arrive in two shapes, a Resource wrapper and a
 * parsed BaseResponse or BaseArrayResponse, and each shape has its own cases.
 */
package app.directions;

import kotlin.Unit;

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

public final class SolvoRiaFormInvoker implements Function1 {
    public final int which;
    public final SolvoRiaRegistrationForm form;

    public SolvoRiaFormInvoker(SolvoRiaRegistrationForm solvoRiaRegistrationForm, int which) {
        this.which = which;
        this.form = solvoRiaRegistrationForm;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases are not grouped by kind, so check the exact number before adding or moving one.
        // Any value of which above 24 reaches the dialog-dismiss handler.
        switch (this.which) {
            case 0:
                // The argument must match the cast for the chosen case. Passing a Resource where
                // case 0 expects a BaseResponse, for example, throws ClassCastException.
                this.form.onNationalitiesResponse((BaseResponse) obj); return Unit.INSTANCE;
            case 1:
                this.form.onNationalitySelected((SolvoRiaNationalityCountryRes) obj); return Unit.INSTANCE;
            case 2:
                // Cases 2 to 4 and 11 to 14 take the Resource wrapper of a request. Cases 0, 6,
                // 16, 17 and 22 to 24 take the parsed response body instead.
                this.form.onBrandsResource((Resource) obj); return Unit.INSTANCE;
            case 3:
                this.form.onModelsResource((Resource) obj); return Unit.INSTANCE;
            case 4:
                this.form.onSaveFormResource((Resource) obj); return Unit.INSTANCE;
            case 5:
                // Cases 1, 5, 7 to 10 and 15 receive a chosen value: a nationality, time, property
                // info, color, brand, model or country code.
                this.form.onTimeSelected((SolvoRiaTimeUiModel) obj); return Unit.INSTANCE;
            case 6:
                this.form.onRegionsResponse((BaseArrayResponse) obj); return Unit.INSTANCE;
            case 7:
                this.form.onPropertyInfoSelected((SolvoRiaInfoUiModel) obj); return Unit.INSTANCE;
            case 8:
                this.form.onColorSelected((SolvoRiaColorUiModel) obj); return Unit.INSTANCE;
            case 9:
                this.form.onBrandSelected((SolvoRiaBrandUiModel) obj); return Unit.INSTANCE;
            case 10:
                this.form.onModelSelected((SolvoRiaModelUiModel) obj); return Unit.INSTANCE;
            case 11:
                this.form.onNationalitiesResource((Resource) obj); return Unit.INSTANCE;
            case 12:
                this.form.onRegionsResource((Resource) obj); return Unit.INSTANCE;
            case 13:
                this.form.onMaterialsResource((Resource) obj); return Unit.INSTANCE;
            case 14:
                this.form.onColorsResource((Resource) obj); return Unit.INSTANCE;
            case 15:
                this.form.onCountryCodeChanged((CountryCode) obj); return Unit.INSTANCE;
            case 16:
                this.form.onModelsResponse((BaseResponse) obj); return Unit.INSTANCE;
            case 17:
                this.form.onSaveFormResponse((BaseResponse) obj); return Unit.INSTANCE;
            case 18:
                // Cases 18 to 21 receive a boxed row index that intValue unboxes, so Integer 2
                // arrives as int 2 and a null argument throws NullPointerException.
                this.form.onPropertyPositionSelected(((Integer) obj).intValue()); return Unit.INSTANCE;
            case 19:
                this.form.onPropertyColorRequested(((Integer) obj).intValue()); return Unit.INSTANCE;
            case 20:
                this.form.onPropertyBrandRequested(((Integer) obj).intValue()); return Unit.INSTANCE;
            case 21:
                this.form.onPropertyModelRequested(((Integer) obj).intValue()); return Unit.INSTANCE;
            case 22:
                this.form.onBrandsResponse((BaseResponse) obj); return Unit.INSTANCE;
            case 23:
                this.form.onColorsResponse((BaseResponse) obj); return Unit.INSTANCE;
            case 24:
                this.form.onMaterialsResponse((BaseResponse) obj); return Unit.INSTANCE;
            // Any value of which from 25 up, or any negative one, lands here and expects a Dialog
            // as the argument.
            default:
                this.form.onSuccessDialogDismissed((Dialog) obj); return Unit.INSTANCE;
        }
    }
}
