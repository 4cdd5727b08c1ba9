/*
 * Holds a final reference to each of 38 identified child views of an inflated form layout, plus
 * its root ConstraintLayout, so callers read views as fields instead of repeating id lookups.
 * Callers get an instance from inflate, which inflates the layout resource and then delegates to
 * bind, or from bind directly on a view tree that already exists. bind resolves every id in a
 * fixed order and constructs the object only after all lookups succeed, so each instance it
 * returns has every field non-null. If a view is absent, binding stops at the first missing id and
 * throws a NullPointerException naming that resource.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.DropdownButtonComponent;
import com.obtevel.iga.ui.component.InputComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

/**
 * Meets the ViewBinding contract by returning the stored root from getRoot. All fields are public
 * and final, so a binding cannot be re-pointed at other views after construction; to bind a new
 * tree, make a new instance.
 */
public final class FragmentSolvoRiaRegistrationFormBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast there to ConstraintLayout. The root therefore
   * has to be a ConstraintLayout, not just any view carrying the right children.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarComponent appbarTop;

  @NonNull
  public final ButtonComponent btnAddProperty;

  @NonNull
  public final DropdownButtonComponent btnDate;

  @NonNull
  public final DropdownButtonComponent btnNationality;

  @NonNull
  public final ButtonComponent btnSendForm;

  @NonNull
  public final DropdownButtonComponent btnTime;

  @NonNull
  public final CheckBox cbPrivacyPolicy;

  /**
   * The three guidelines are looked up and required like every other view, so removing one from
   * the layout makes bind fail even if no caller reads the field.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final LinearLayout helperPhone;

  @NonNull
  public final ShapeableImageView imgFlag;

  @NonNull
  public final InputComponent inputAddress;

  @NonNull
  public final InputComponent inputDescription;

  @NonNull
  public final InputComponent inputEmail;

  @NonNull
  public final InputComponent inputLastname;

  @NonNull
  public final InputComponent inputName;

  @NonNull
  public final InputComponent inputPhone;

  @NonNull
  public final ConstraintLayout inputPhoneCode;

  @NonNull
  public final InputComponent inputTckPassport;

  @NonNull
  public final LinearLayout layoutDateAndTime;

  @NonNull
  public final ShadowView layoutInputPhoneCode;

  @NonNull
  public final ConstraintLayout layoutPhoneNumber;

  @NonNull
  public final RecyclerView rvProperties;

  @NonNull
  public final AppCompatTextView textFormTitle;

  @NonNull
  public final AppCompatTextView textPropertyTitle;

  @NonNull
  public final AppCompatTextView textWhereAndWhenTitle;

  @NonNull
  public final TextView txtHelperAddress;

  @NonNull
  public final TextView txtHelperDate;

  @NonNull
  public final TextView txtHelperEmail;

  @NonNull
  public final TextView txtHelperLastname;

  @NonNull
  public final TextView txtHelperName;

  @NonNull
  public final TextView txtHelperPhone;

  @NonNull
  public final TextView txtHelperPrivacyPolicy;

  @NonNull
  public final TextView txtHelperTckPassport;

  @NonNull
  public final TextView txtPhoneCode;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final AppCompatTextView txtPrivacyPolicy;

  public FragmentSolvoRiaRegistrationFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarComponent appbarTop, @NonNull ButtonComponent btnAddProperty,
      @NonNull DropdownButtonComponent btnDate, @NonNull DropdownButtonComponent btnNationality,
      @NonNull ButtonComponent btnSendForm, @NonNull DropdownButtonComponent btnTime,
      @NonNull CheckBox cbPrivacyPolicy, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull LinearLayout helperPhone, @NonNull ShapeableImageView imgFlag,
      @NonNull InputComponent inputAddress, @NonNull InputComponent inputDescription,
      @NonNull InputComponent inputEmail, @NonNull InputComponent inputLastname,
      @NonNull InputComponent inputName, @NonNull InputComponent inputPhone,
      @NonNull ConstraintLayout inputPhoneCode, @NonNull InputComponent inputTckPassport,
      @NonNull LinearLayout layoutDateAndTime, @NonNull ShadowView layoutInputPhoneCode,
      @NonNull ConstraintLayout layoutPhoneNumber, @NonNull RecyclerView rvProperties,
      @NonNull AppCompatTextView textFormTitle, @NonNull AppCompatTextView textPropertyTitle,
      @NonNull AppCompatTextView textWhereAndWhenTitle, @NonNull TextView txtHelperAddress,
      @NonNull TextView txtHelperDate, @NonNull TextView txtHelperEmail,
      @NonNull TextView txtHelperLastname, @NonNull TextView txtHelperName,
      @NonNull TextView txtHelperPhone, @NonNull TextView txtHelperPrivacyPolicy,
      @NonNull TextView txtHelperTckPassport, @NonNull TextView txtPhoneCode,
      @NonNull TextView txtPhoneNumber, @NonNull AppCompatTextView txtPrivacyPolicy) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.btnAddProperty = btnAddProperty;
    this.btnDate = btnDate;
    this.btnNationality = btnNationality;
    this.btnSendForm = btnSendForm;
    this.btnTime = btnTime;
    this.cbPrivacyPolicy = cbPrivacyPolicy;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.helperPhone = helperPhone;
    this.imgFlag = imgFlag;
    this.inputAddress = inputAddress;
    this.inputDescription = inputDescription;
    this.inputEmail = inputEmail;
    this.inputLastname = inputLastname;
    this.inputName = inputName;
    this.inputPhone = inputPhone;
    this.inputPhoneCode = inputPhoneCode;
    this.inputTckPassport = inputTckPassport;
    this.layoutDateAndTime = layoutDateAndTime;
    this.layoutInputPhoneCode = layoutInputPhoneCode;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.rvProperties = rvProperties;
    this.textFormTitle = textFormTitle;
    this.textPropertyTitle = textPropertyTitle;
    this.textWhereAndWhenTitle = textWhereAndWhenTitle;
    this.txtHelperAddress = txtHelperAddress;
    this.txtHelperDate = txtHelperDate;
    this.txtHelperEmail = txtHelperEmail;
    this.txtHelperLastname = txtHelperLastname;
    this.txtHelperName = txtHelperName;
    this.txtHelperPhone = txtHelperPhone;
    this.txtHelperPrivacyPolicy = txtHelperPrivacyPolicy;
    this.txtHelperTckPassport = txtHelperTckPassport;
    this.txtPhoneCode = txtPhoneCode;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact root stored at construction, so callers that need the whole tree, for
    // example as a content view, get the object bind received.
    return rootView;
  }

  @NonNull
  public static FragmentSolvoRiaRegistrationFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. With a null parent the inflater has nothing to
    // build layout params from, so the root's layout_ attributes do not take effect until the
    // caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolvoRiaRegistrationFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // that match the parent's type without adding the view yet. Adding is done just below, and
    // only on request. The ids that bind looks for must exist in this layout resource.
    View root = inflater.inflate(R.layout.fragment_lost_property_registration_form, parent, false);
    // When attachToParent is true, parent is dereferenced, so it must be non-null. The view is
    // appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the inflated tree is already
    // inside parent when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static FragmentSolvoRiaRegistrationFormBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Lookup order decides which id is reported when several are absent. For example, if btn_date
    // and rv_properties are both missing, the break fires at btn_date with id == R.id.btn_date,
    // and rv_properties is never searched.
    missingId: {
      id = R.id.appbar_top;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself. Its generic result is cast on assignment, so a view with the right id but an
      // incompatible class throws ClassCastException instead of taking the missing-view path.
      ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, id);
      if (appbarTop == null) {
        break missingId;
      }

      id = R.id.btn_add_property;
      ButtonComponent btnAddProperty = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProperty == null) {
        break missingId;
      }

      id = R.id.btn_date;
      DropdownButtonComponent btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.btn_nationality;
      DropdownButtonComponent btnNationality = ViewBindings.findChildViewById(rootView, id);
      if (btnNationality == null) {
        break missingId;
      }

      id = R.id.btn_send_form;
      ButtonComponent btnSendForm = ViewBindings.findChildViewById(rootView, id);
      if (btnSendForm == null) {
        break missingId;
      }

      id = R.id.btn_time;
      DropdownButtonComponent btnTime = ViewBindings.findChildViewById(rootView, id);
      if (btnTime == null) {
        break missingId;
      }

      id = R.id.cb_privacy_policy;
      CheckBox cbPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.helper_phone;
      LinearLayout helperPhone = ViewBindings.findChildViewById(rootView, id);
      if (helperPhone == null) {
        break missingId;
      }

      id = R.id.img_flag;
      ShapeableImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.input_address;
      InputComponent inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_description;
      InputComponent inputDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputDescription == null) {
        break missingId;
      }

      id = R.id.input_email;
      InputComponent inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_lastname;
      InputComponent inputLastname = ViewBindings.findChildViewById(rootView, id);
      if (inputLastname == null) {
        break missingId;
      }

      id = R.id.input_name;
      InputComponent inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_phone;
      InputComponent inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.input_phone_code;
      // inputPhoneCode and layoutPhoneNumber are nested ConstraintLayouts. They are found by id in
      // the same search as the leaf widgets, so nesting depth does not matter as long as the id is
      // under rootView.
      ConstraintLayout inputPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneCode == null) {
        break missingId;
      }

      id = R.id.input_tck_passport;
      InputComponent inputTckPassport = ViewBindings.findChildViewById(rootView, id);
      if (inputTckPassport == null) {
        break missingId;
      }

      id = R.id.layout_date_and_time;
      LinearLayout layoutDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateAndTime == null) {
        break missingId;
      }

      id = R.id.layout_input_phone_code;
      ShadowView layoutInputPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputPhoneCode == null) {
        break missingId;
      }

      id = R.id.layout_phone_number;
      ConstraintLayout layoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.rv_properties;
      // The RecyclerView is only checked for presence. bind sets no adapter or layout manager on
      // it.
      RecyclerView rvProperties = ViewBindings.findChildViewById(rootView, id);
      if (rvProperties == null) {
        break missingId;
      }

      id = R.id.text_form_title;
      AppCompatTextView textFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFormTitle == null) {
        break missingId;
      }

      id = R.id.text_property_title;
      AppCompatTextView textPropertyTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPropertyTitle == null) {
        break missingId;
      }

      id = R.id.text_where_and_when_title;
      AppCompatTextView textWhereAndWhenTitle = ViewBindings.findChildViewById(rootView, id);
      if (textWhereAndWhenTitle == null) {
        break missingId;
      }

      id = R.id.txt_helper_address;
      TextView txtHelperAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtHelperAddress == null) {
        break missingId;
      }

      id = R.id.txt_helper_date;
      TextView txtHelperDate = ViewBindings.findChildViewById(rootView, id);
      if (txtHelperDate == null) {
        break missingId;
      }

      id = R.id.txt_helper_email;
      TextView txtHelperEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtHelperEmail == null) {
        break missingId;
      }

      id = R.id.txt_helper_lastname;
      TextView txtHelperLastname = ViewBindings.findChildViewById(rootView, id);
      if (txtHelperLastname == null) {
        break missingId;
      }

      id = R.id.txt_helper_name;
      TextView txtHelperName = ViewBindings.findChildViewById(rootView, id);
      if (txtHelperName == null) {
        break missingId;
      }

      id = R.id.txt_helper_phone;
      TextView txtHelperPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtHelperPhone == null) {
        break missingId;
      }

      id = R.id.txt_helper_privacy_policy;
      TextView txtHelperPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtHelperPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.txt_helper_tck_passport;
      TextView txtHelperTckPassport = ViewBindings.findChildViewById(rootView, id);
      if (txtHelperTckPassport == null) {
        break missingId;
      }

      id = R.id.txt_phone_code;
      TextView txtPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneCode == null) {
        break missingId;
      }

      id = R.id.txt_phone_number;
      TextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txt_privacy_policy;
      // The privacy-policy text is bound as AppCompatTextView, unlike the txtHelper views, which
      // are bound as TextView. A layout widget that is not an AppCompatTextView under this id
      // fails the cast.
      AppCompatTextView txtPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyPolicy == null) {
        break missingId;
      }

      // Reached only when every one of the 38 lookups returned non-null. The root is cast to
      // ConstraintLayout only here, after all lookups pass, so a wrong root type surfaces as
      // ClassCastException, not as the missing-view error. Arguments must follow the constructor's
      // order exactly: many share a type (seven InputComponent, ten TextView), and a swap would
      // still compile but leave fields pointing at the wrong views.
      return new FragmentSolvoRiaRegistrationFormBinding((ConstraintLayout) rootView,
          appbarTop, btnAddProperty, btnDate, btnNationality, btnSendForm, btnTime, cbPrivacyPolicy,
          guidelineEnd, guidelineStart, guidelineTop, helperPhone, imgFlag, inputAddress,
          inputDescription, inputEmail, inputLastname, inputName, inputPhone, inputPhoneCode,
          inputTckPassport, layoutDateAndTime, layoutInputPhoneCode, layoutPhoneNumber, rvProperties,
          textFormTitle, textPropertyTitle, textWhereAndWhenTitle, txtHelperAddress, txtHelperDate,
          txtHelperEmail, txtHelperLastname, txtHelperName, txtHelperPhone, txtHelperPrivacyPolicy,
          txtHelperTckPassport, txtPhoneCode, txtPhoneNumber, txtPrivacyPolicy);
    }
    // Turns the numeric id left behind by the failed lookup into its full resource name in
    // package:type/entry form, for example one ending in id/btn_date, so the error points at the
    // layout entry, not at a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partially bound object. The
    // message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
