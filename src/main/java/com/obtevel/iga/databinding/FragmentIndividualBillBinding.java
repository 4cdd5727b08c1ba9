/*
 * Holds typed references to the views with ids in the fragment_individual_bill layout, so calling
 * code reads fields instead of making repeated findViewById calls. Control starts in either
 * inflate overload, which builds the view tree from R.layout.fragment_individual_bill and hands
 * its root to bind. bind then looks up each child by id in a fixed order and passes every result
 * to the constructor. No field can be null once an instance exists, because bind throws on the
 * first id it cannot find. getRoot returns the root after bind has cast it to ScrollView.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.InputComponent;

/**
 * Every field is final and set once by the constructor, so a fresh inflation of the layout needs a
 * new binding instance rather than reuse of an old one.
 */
public final class FragmentIndividualBillBinding implements ViewBinding {
  /**
   * Same object that was passed to bind; bind casts it to ScrollView, so a layout whose top-level
   * view has another type fails there with ClassCastException.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final InputComponent cmpAddressTitle;

  @NonNull
  public final InputComponent cmpEmail;

  @NonNull
  public final InputComponent cmpInputAddress;

  @NonNull
  public final InputComponent cmpInputPhone;

  @NonNull
  public final InputComponent cmpLastname;

  @NonNull
  public final InputComponent cmpName;

  @NonNull
  public final ButtonComponent cmpSave;

  @NonNull
  public final InputComponent cmpTc;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LinearLayout helperAddress;

  @NonNull
  public final LinearLayout helperPhone;

  @NonNull
  public final ShapeableImageView imgFlag;

  @NonNull
  public final ShadowView inputPhoneCode;

  @NonNull
  public final ConstraintLayout layoutPhoneNumber;

  /**
   * radioGroup, rbForeign and rbTc are separate fields; bind finds each by its own id anywhere
   * under the root, so it does not check that the two buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbForeign;

  @NonNull
  public final RadioButton rbTc;

  @NonNull
  public final TextView txtHelperAddressTitle;

  @NonNull
  public final TextView txtHelperEmail;

  @NonNull
  public final TextView txtHelperLastname;

  @NonNull
  public final TextView txtHelperName;

  /**
   * Required like every other helper text: if it is removed from the layout, bind throws even
   * though no other field here refers to it.
   */
  @NonNull
  public final TextView txtHelperPassword;

  @NonNull
  public final TextView txtHelperPhone;

  @NonNull
  public final TextView txtHelperTc;

  @NonNull
  public final TextView txtPhoneCode;

  @NonNull
  public final TextView txtPhoneNumber;

  public FragmentIndividualBillBinding(@NonNull ScrollView rootView,
      @NonNull InputComponent cmpAddressTitle, @NonNull InputComponent cmpEmail,
      @NonNull InputComponent cmpInputAddress, @NonNull InputComponent cmpInputPhone,
      @NonNull InputComponent cmpLastname, @NonNull InputComponent cmpName,
      @NonNull ButtonComponent cmpSave, @NonNull InputComponent cmpTc,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull LinearLayout helperAddress, @NonNull LinearLayout helperPhone,
      @NonNull ShapeableImageView imgFlag, @NonNull ShadowView inputPhoneCode,
      @NonNull ConstraintLayout layoutPhoneNumber, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbForeign, @NonNull RadioButton rbTc,
      @NonNull TextView txtHelperAddressTitle, @NonNull TextView txtHelperEmail,
      @NonNull TextView txtHelperLastname, @NonNull TextView txtHelperName,
      @NonNull TextView txtHelperPassword, @NonNull TextView txtHelperPhone,
      @NonNull TextView txtHelperTc, @NonNull TextView txtPhoneCode,
      @NonNull TextView txtPhoneNumber) {
    this.rootView = rootView;
    this.cmpAddressTitle = cmpAddressTitle;
    this.cmpEmail = cmpEmail;
    this.cmpInputAddress = cmpInputAddress;
    this.cmpInputPhone = cmpInputPhone;
    this.cmpLastname = cmpLastname;
    this.cmpName = cmpName;
    this.cmpSave = cmpSave;
    this.cmpTc = cmpTc;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.helperAddress = helperAddress;
    this.helperPhone = helperPhone;
    this.imgFlag = imgFlag;
    this.inputPhoneCode = inputPhoneCode;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.radioGroup = radioGroup;
    this.rbForeign = rbForeign;
    this.rbTc = rbTc;
    this.txtHelperAddressTitle = txtHelperAddressTitle;
    this.txtHelperEmail = txtHelperEmail;
    this.txtHelperLastname = txtHelperLastname;
    this.txtHelperName = txtHelperName;
    this.txtHelperPassword = txtHelperPassword;
    this.txtHelperPhone = txtHelperPhone;
    this.txtHelperTc = txtHelperTc;
    this.txtPhoneCode = txtPhoneCode;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers can use scroll methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Gives the inflater no parent, so it cannot build layout params for the root from the layout's
   * own layout attributes; the caller supplies them when adding the view.
   */
  @NonNull
  public static FragmentIndividualBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because parent.addView runs whenever
   * attachToParent is true.
   */
  @NonNull
  public static FragmentIndividualBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here because with true LayoutInflater returns the parent rather than the
    // inflated root, and bind would then search and cast the wrong view; the parent still supplies
    // layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_individual_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that is already inflated, provided its root is a ScrollView and every
   * required id exists somewhere beneath it.
   */
  @NonNull
  public static FragmentIndividualBillBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break the error message can name the
    // exact view that was missing.
    int id;
    // Any missing view breaks out of this labeled block, skips the constructor and lands on the
    // throw; the return at the end of the block is the only normal exit.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when both cmp_address_title
      // and cmp_email are missing, only cmp_address_title is reported.
      id = R.id.cmp_address_title;
      InputComponent cmpAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (cmpAddressTitle == null) {
        break missingId;
      }

      id = R.id.cmp_email;
      InputComponent cmpEmail = ViewBindings.findChildViewById(rootView, id);
      if (cmpEmail == null) {
        break missingId;
      }

      id = R.id.cmp_input_address;
      InputComponent cmpInputAddress = ViewBindings.findChildViewById(rootView, id);
      if (cmpInputAddress == null) {
        break missingId;
      }

      id = R.id.cmp_input_phone;
      InputComponent cmpInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (cmpInputPhone == null) {
        break missingId;
      }

      id = R.id.cmp_lastname;
      InputComponent cmpLastname = ViewBindings.findChildViewById(rootView, id);
      if (cmpLastname == null) {
        break missingId;
      }

      id = R.id.cmp_name;
      InputComponent cmpName = ViewBindings.findChildViewById(rootView, id);
      if (cmpName == null) {
        break missingId;
      }

      id = R.id.cmp_save;
      ButtonComponent cmpSave = ViewBindings.findChildViewById(rootView, id);
      if (cmpSave == null) {
        break missingId;
      }

      id = R.id.cmp_tc;
      InputComponent cmpTc = ViewBindings.findChildViewById(rootView, id);
      if (cmpTc == null) {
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

      id = R.id.helper_address;
      LinearLayout helperAddress = ViewBindings.findChildViewById(rootView, id);
      if (helperAddress == null) {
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

      id = R.id.input_phone_code;
      ShadowView inputPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneCode == null) {
        break missingId;
      }

      id = R.id.layout_phone_number;
      ConstraintLayout layoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_foreign;
      RadioButton rbForeign = ViewBindings.findChildViewById(rootView, id);
      if (rbForeign == null) {
        break missingId;
      }

      id = R.id.rb_tc;
      RadioButton rbTc = ViewBindings.findChildViewById(rootView, id);
      if (rbTc == null) {
        break missingId;
      }

      id = R.id.txt_helper_address_title;
      TextView txtHelperAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHelperAddressTitle == null) {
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

      id = R.id.txt_helper_password;
      TextView txtHelperPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtHelperPassword == null) {
        break missingId;
      }

      id = R.id.txt_helper_phone;
      TextView txtHelperPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtHelperPhone == null) {
        break missingId;
      }

      id = R.id.txt_helper_tc;
      TextView txtHelperTc = ViewBindings.findChildViewById(rootView, id);
      if (txtHelperTc == null) {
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

      // Reached only when all 27 lookups succeeded; arguments must follow the constructor's
      // parameter order, and views of the same type, such as the many TextViews, would compile
      // even if swapped.
      return new FragmentIndividualBillBinding((ScrollView) rootView, cmpAddressTitle, cmpEmail,
          cmpInputAddress, cmpInputPhone, cmpLastname, cmpName, cmpSave, cmpTc, guidelineEnd,
          guidelineStart, helperAddress, helperPhone, imgFlag, inputPhoneCode, layoutPhoneNumber,
          radioGroup, rbForeign, rbTc, txtHelperAddressTitle, txtHelperEmail, txtHelperLastname,
          txtHelperName, txtHelperPassword, txtHelperPhone, txtHelperTc, txtPhoneCode,
          txtPhoneNumber);
    }
    // Turns the numeric id back into its resource name in package:type/entry form; for example, a
    // missing txt_phone_number yields a message ending in id/txt_phone_number. Throwing instead of
    // returning null keeps the result of bind non-null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
