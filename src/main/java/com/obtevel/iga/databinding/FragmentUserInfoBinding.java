/*
 * Wraps the view tree of the fragment_user_info layout in an object whose final fields point
 * straight at the root ConstraintLayout and thirty-one named child views. Callers either inflate
 * the layout through one of the two inflate methods or pass an already inflated tree to bind. Both
 * paths end in bind, which finds every child by resource ID and then builds the object through the
 * constructor. Lookup stops at the first absent ID with a NullPointerException naming that ID, so
 * a binding returned from bind has every field set. Instances share no state; each binding refers
 * only to the tree it was built from.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.DropdownButtonComponent;
import com.obtevel.iga.ui.component.InputComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentUserInfoBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the view it is given to ConstraintLayout before storing it
   * here, and getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarComponent appbarTop;

  @NonNull
  public final DropdownButtonComponent btnBirthday;

  /**
   * Typed as TextView although named like a button, so only TextView members can be reached
   * through it; the same holds for btnDeleteAccount.
   */
  @NonNull
  public final TextView btnChangePassword;

  @NonNull
  public final DropdownButtonComponent btnChildCount;

  @NonNull
  public final TextView btnDeleteAccount;

  @NonNull
  public final DropdownButtonComponent btnEducation;

  @NonNull
  public final DropdownButtonComponent btnGender;

  @NonNull
  public final DropdownButtonComponent btnMarital;

  @NonNull
  public final DropdownButtonComponent btnNationality;

  @NonNull
  public final DropdownButtonComponent btnOccupation;

  @NonNull
  public final ShadowView btnProfilePic;

  @NonNull
  public final DropdownButtonComponent btnResidence;

  @NonNull
  public final ButtonComponent btnSaveChanges;

  @NonNull
  public final FrameLayout flChangePhoto;

  /**
   * The three Guideline fields are required like every other view: if any guide ID is absent from
   * the tree, bind throws instead of leaving the field null.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView icCamera;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final ImageView imgPpPicker;

  @NonNull
  public final InputComponent inputEmail;

  @NonNull
  public final InputComponent inputLastname;

  @NonNull
  public final InputComponent inputName;

  @NonNull
  public final InputComponent inputPassword;

  @NonNull
  public final InputComponent inputPhone;

  @NonNull
  public final InputComponent inputTckPassport;

  /**
   * A ConstraintLayout nested under the root ConstraintLayout; bind finds it by ID among the
   * root's descendants, so it is never the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * The four helper TextViews are separate from the InputComponent fields; bind finds each by its
   * own ID and does not link it to any input.
   */
  @NonNull
  public final TextView txtHelperEmail;

  @NonNull
  public final TextView txtHelperLastname;

  @NonNull
  public final TextView txtHelperName;

  @NonNull
  public final TextView txtHelperPhone;

  public FragmentUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarComponent appbarTop, @NonNull DropdownButtonComponent btnBirthday,
      @NonNull TextView btnChangePassword, @NonNull DropdownButtonComponent btnChildCount,
      @NonNull TextView btnDeleteAccount, @NonNull DropdownButtonComponent btnEducation,
      @NonNull DropdownButtonComponent btnGender, @NonNull DropdownButtonComponent btnMarital,
      @NonNull DropdownButtonComponent btnNationality,
      @NonNull DropdownButtonComponent btnOccupation, @NonNull ShadowView btnProfilePic,
      @NonNull DropdownButtonComponent btnResidence, @NonNull ButtonComponent btnSaveChanges,
      @NonNull FrameLayout flChangePhoto, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop, @NonNull ImageView icCamera,
      @NonNull ImageView imgPerson, @NonNull ImageView imgPpPicker, @NonNull InputComponent inputEmail,
      @NonNull InputComponent inputLastname, @NonNull InputComponent inputName,
      @NonNull InputComponent inputPassword, @NonNull InputComponent inputPhone,
      @NonNull InputComponent inputTckPassport, @NonNull ConstraintLayout layoutContent,
      @NonNull TextView txtHelperEmail, @NonNull TextView txtHelperLastname,
      @NonNull TextView txtHelperName, @NonNull TextView txtHelperPhone) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.btnBirthday = btnBirthday;
    this.btnChangePassword = btnChangePassword;
    this.btnChildCount = btnChildCount;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnEducation = btnEducation;
    this.btnGender = btnGender;
    this.btnMarital = btnMarital;
    this.btnNationality = btnNationality;
    this.btnOccupation = btnOccupation;
    this.btnProfilePic = btnProfilePic;
    this.btnResidence = btnResidence;
    this.btnSaveChanges = btnSaveChanges;
    this.flChangePhoto = flChangePhoto;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.icCamera = icCamera;
    this.imgPerson = imgPerson;
    this.imgPpPicker = imgPpPicker;
    this.inputEmail = inputEmail;
    this.inputLastname = inputLastname;
    this.inputName = inputName;
    this.inputPassword = inputPassword;
    this.inputPhone = inputPhone;
    this.inputTckPassport = inputTckPassport;
    this.layoutContent = layoutContent;
    this.txtHelperEmail = txtHelperEmail;
    this.txtHelperLastname = txtHelperLastname;
    this.txtHelperName = txtHelperName;
    this.txtHelperPhone = txtHelperPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction, which is the view passed to bind or the view
    // inflated by inflate.
    return rootView;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflated root gets no layout params
    // from a parent and the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while attachToRoot is always false
    // so that attaching is done separately below; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_user_info, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if a child ID is missing, the root has already been
      // added to parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Labeled block: each lookup sets id before searching, so a break leaves id holding exactly
    // the ID that was not found and skips the return, dropping to the error report below. For
    // example, if appbar_top is found but btn_birthday is not, id equals R.id.btn_birthday at the
    // break.
    missingId: {
      id = R.id.appbar_top;
      // findChildViewById searches below the root and returns null when no view has the ID; the
      // result is cast to the declared type, so a view of another class under this ID fails with a
      // ClassCastException rather than a null.
      ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, id);
      if (appbarTop == null) {
        break missingId;
      }

      id = R.id.btn_birthday;
      DropdownButtonComponent btnBirthday = ViewBindings.findChildViewById(rootView, id);
      if (btnBirthday == null) {
        break missingId;
      }

      id = R.id.btn_change_password;
      TextView btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btn_child_count;
      DropdownButtonComponent btnChildCount = ViewBindings.findChildViewById(rootView, id);
      if (btnChildCount == null) {
        break missingId;
      }

      id = R.id.btn_delete_account;
      TextView btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.btn_education;
      DropdownButtonComponent btnEducation = ViewBindings.findChildViewById(rootView, id);
      if (btnEducation == null) {
        break missingId;
      }

      // Checks run in field order, so when several views are absent only the earliest is reported;
      // with both btn_gender and input_email missing, the message names btn_gender.
      id = R.id.btn_gender;
      DropdownButtonComponent btnGender = ViewBindings.findChildViewById(rootView, id);
      if (btnGender == null) {
        break missingId;
      }

      id = R.id.btn_marital;
      DropdownButtonComponent btnMarital = ViewBindings.findChildViewById(rootView, id);
      if (btnMarital == null) {
        break missingId;
      }

      id = R.id.btn_nationality;
      DropdownButtonComponent btnNationality = ViewBindings.findChildViewById(rootView, id);
      if (btnNationality == null) {
        break missingId;
      }

      id = R.id.btn_occupation;
      DropdownButtonComponent btnOccupation = ViewBindings.findChildViewById(rootView, id);
      if (btnOccupation == null) {
        break missingId;
      }

      id = R.id.btn_profile_pic;
      ShadowView btnProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (btnProfilePic == null) {
        break missingId;
      }

      id = R.id.btn_residence;
      DropdownButtonComponent btnResidence = ViewBindings.findChildViewById(rootView, id);
      if (btnResidence == null) {
        break missingId;
      }

      id = R.id.btn_save_changes;
      ButtonComponent btnSaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveChanges == null) {
        break missingId;
      }

      id = R.id.fl_change_photo;
      FrameLayout flChangePhoto = ViewBindings.findChildViewById(rootView, id);
      if (flChangePhoto == null) {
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

      id = R.id.ic_camera;
      ImageView icCamera = ViewBindings.findChildViewById(rootView, id);
      if (icCamera == null) {
        break missingId;
      }

      id = R.id.img_person;
      ImageView imgPerson = ViewBindings.findChildViewById(rootView, id);
      if (imgPerson == null) {
        break missingId;
      }

      id = R.id.img_pp_picker;
      ImageView imgPpPicker = ViewBindings.findChildViewById(rootView, id);
      if (imgPpPicker == null) {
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

      id = R.id.input_password;
      InputComponent inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_phone;
      InputComponent inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.input_tck_passport;
      InputComponent inputTckPassport = ViewBindings.findChildViewById(rootView, id);
      if (inputTckPassport == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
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

      // Reached only when all thirty-one lookups succeed; the root is cast to ConstraintLayout
      // here, so a root of another class passes every lookup and then fails with a
      // ClassCastException instead of the missing-view error.
      return new FragmentUserInfoBinding((ConstraintLayout) rootView, appbarTop, btnBirthday,
          btnChangePassword, btnChildCount, btnDeleteAccount, btnEducation, btnGender, btnMarital,
          btnNationality, btnOccupation, btnProfilePic, btnResidence, btnSaveChanges,
          flChangePhoto, guidelineEnd, guidelineStart, guidelineTop, icCamera, imgPerson,
          imgPpPicker, inputEmail, inputLastname, inputName, inputPassword, inputPhone,
          inputTckPassport, layoutContent, txtHelperEmail, txtHelperLastname, txtHelperName,
          txtHelperPhone);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry,
    // ending in id/btn_birthday in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // A caller that catches this exception can read the name of the missing view from its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
