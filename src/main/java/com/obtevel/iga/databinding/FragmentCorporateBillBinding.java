/*
 * Inflates the fragment_corporate_bill layout and resolves 24 of its child views by ID into final
 * fields, so callers get typed views without lookups or casts. Either inflate overload passes the
 * new root to bind, which finds each child, casts the root to ScrollView and calls the
 * constructor. A binding returned by bind has every field non-null; if any child is absent, bind
 * throws instead of returning a partial object. The object keeps no state beyond these references,
 * which are final and set once.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class FragmentCorporateBillBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed ScrollView because bind casts the root it is given to that
   * class; a layout with another root type fails at that cast.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * The InputComponent fields hold the form inputs; the binding stores them as found and does no
   * setup on them.
   */
  @NonNull
  public final InputComponent cmpAddress;

  @NonNull
  public final InputComponent cmpDegree;

  @NonNull
  public final InputComponent cmpInputEmail;

  @NonNull
  public final InputComponent cmpInputPhone;

  @NonNull
  public final ButtonComponent cmpSave;

  @NonNull
  public final InputComponent cmpTaxAdministration;

  @NonNull
  public final InputComponent cmpTaxNo;

  @NonNull
  public final InputComponent cmpTitle;

  /**
   * Layout guidelines; they are required like every other child, so removing either one from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * LinearLayout containers found by their own IDs, separate from the txtHelperEmail and
   * txtHelperPhone TextViews bound further down.
   */
  @NonNull
  public final LinearLayout helperEmail;

  @NonNull
  public final LinearLayout helperPhone;

  @NonNull
  public final ShapeableImageView imgFlag;

  /**
   * Typed as ShadowView here, while FragmentCreateFollowRequestBottomSheetBinding binds an ID of
   * the same name as a ConstraintLayout; each binding's field type follows its own layout, not the
   * ID name.
   */
  @NonNull
  public final ShadowView inputPhoneCode;

  @NonNull
  public final ConstraintLayout layoutPhoneNumber;

  /**
   * Helper TextViews; bind requires all seven, from txtHelperAddress through txtHelperTaxNo.
   */
  @NonNull
  public final TextView txtHelperAddress;

  @NonNull
  public final TextView txtHelperAddressTitle;

  @NonNull
  public final TextView txtHelperDegree;

  @NonNull
  public final TextView txtHelperEmail;

  @NonNull
  public final TextView txtHelperPhone;

  @NonNull
  public final TextView txtHelperTaxAdministration;

  @NonNull
  public final TextView txtHelperTaxNo;

  @NonNull
  public final TextView txtPhoneCode;

  @NonNull
  public final TextView txtPhoneNumber;

  /**
   * Stores each view as given without checking it; bind is the path that ensures the arguments are
   * non-null and were all found under one root.
   */
  public FragmentCorporateBillBinding(@NonNull ScrollView rootView,
      @NonNull InputComponent cmpAddress, @NonNull InputComponent cmpDegree,
      @NonNull InputComponent cmpInputEmail, @NonNull InputComponent cmpInputPhone,
      @NonNull ButtonComponent cmpSave, @NonNull InputComponent cmpTaxAdministration,
      @NonNull InputComponent cmpTaxNo, @NonNull InputComponent cmpTitle,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull LinearLayout helperEmail, @NonNull LinearLayout helperPhone,
      @NonNull ShapeableImageView imgFlag, @NonNull ShadowView inputPhoneCode,
      @NonNull ConstraintLayout layoutPhoneNumber, @NonNull TextView txtHelperAddress,
      @NonNull TextView txtHelperAddressTitle, @NonNull TextView txtHelperDegree,
      @NonNull TextView txtHelperEmail, @NonNull TextView txtHelperPhone,
      @NonNull TextView txtHelperTaxAdministration, @NonNull TextView txtHelperTaxNo,
      @NonNull TextView txtPhoneCode, @NonNull TextView txtPhoneNumber) {
    this.rootView = rootView;
    this.cmpAddress = cmpAddress;
    this.cmpDegree = cmpDegree;
    this.cmpInputEmail = cmpInputEmail;
    this.cmpInputPhone = cmpInputPhone;
    this.cmpSave = cmpSave;
    this.cmpTaxAdministration = cmpTaxAdministration;
    this.cmpTaxNo = cmpTaxNo;
    this.cmpTitle = cmpTitle;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.helperEmail = helperEmail;
    this.helperPhone = helperPhone;
    this.imgFlag = imgFlag;
    this.inputPhoneCode = inputPhoneCode;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.txtHelperAddress = txtHelperAddress;
    this.txtHelperAddressTitle = txtHelperAddressTitle;
    this.txtHelperDegree = txtHelperDegree;
    this.txtHelperEmail = txtHelperEmail;
    this.txtHelperPhone = txtHelperPhone;
    this.txtHelperTaxAdministration = txtHelperTaxAdministration;
    this.txtHelperTaxNo = txtHelperTaxNo;
    this.txtPhoneCode = txtPhoneCode;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same root that bind received, the top of the view tree that the child fields
    // were found in.
    return rootView;
  }

  @NonNull
  public static FragmentCorporateBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from the XML are not resolved
    // against any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorporateBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent;
    // the parent, when given, still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_corporate_bill, parent, false);
    // Attaching is done by hand after inflation, so when attachToParent is true the parent must be
    // non-null; when it is false the parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a layout missing a required child throws here even though
    // its root was already added to the parent.
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, as long as rootView is a ScrollView and all 24
   * IDs are found beneath it.
   */
  @NonNull
  public static FragmentCorporateBillBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID just tried, and
    // the only normal exit is the return at its end.
    missingId: {
      // Lookup order only decides which ID is reported when several are missing; for example, if
      // both cmp_address and cmp_title are absent, the error names cmp_address.
      id = R.id.cmp_address;
      InputComponent cmpAddress = ViewBindings.findChildViewById(rootView, id);
      if (cmpAddress == null) {
        break missingId;
      }

      id = R.id.cmp_degree;
      InputComponent cmpDegree = ViewBindings.findChildViewById(rootView, id);
      if (cmpDegree == null) {
        break missingId;
      }

      id = R.id.cmp_input_email;
      InputComponent cmpInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (cmpInputEmail == null) {
        break missingId;
      }

      id = R.id.cmp_input_phone;
      InputComponent cmpInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (cmpInputPhone == null) {
        break missingId;
      }

      id = R.id.cmp_save;
      ButtonComponent cmpSave = ViewBindings.findChildViewById(rootView, id);
      if (cmpSave == null) {
        break missingId;
      }

      id = R.id.cmp_tax_administration;
      InputComponent cmpTaxAdministration = ViewBindings.findChildViewById(rootView, id);
      if (cmpTaxAdministration == null) {
        break missingId;
      }

      id = R.id.cmp_tax_no;
      InputComponent cmpTaxNo = ViewBindings.findChildViewById(rootView, id);
      if (cmpTaxNo == null) {
        break missingId;
      }

      id = R.id.cmp_title;
      InputComponent cmpTitle = ViewBindings.findChildViewById(rootView, id);
      if (cmpTitle == null) {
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

      id = R.id.helper_email;
      LinearLayout helperEmail = ViewBindings.findChildViewById(rootView, id);
      if (helperEmail == null) {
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

      id = R.id.txt_helper_address;
      TextView txtHelperAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtHelperAddress == null) {
        break missingId;
      }

      id = R.id.txt_helper_address_title;
      TextView txtHelperAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHelperAddressTitle == null) {
        break missingId;
      }

      id = R.id.txt_helper_degree;
      TextView txtHelperDegree = ViewBindings.findChildViewById(rootView, id);
      if (txtHelperDegree == null) {
        break missingId;
      }

      id = R.id.txt_helper_email;
      TextView txtHelperEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtHelperEmail == null) {
        break missingId;
      }

      id = R.id.txt_helper_phone;
      TextView txtHelperPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtHelperPhone == null) {
        break missingId;
      }

      id = R.id.txt_helper_tax_administration;
      TextView txtHelperTaxAdministration = ViewBindings.findChildViewById(rootView, id);
      if (txtHelperTaxAdministration == null) {
        break missingId;
      }

      id = R.id.txt_helper_tax_no;
      TextView txtHelperTaxNo = ViewBindings.findChildViewById(rootView, id);
      if (txtHelperTaxNo == null) {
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

      // Reached only when all 24 lookups succeeded; the cast throws ClassCastException if rootView
      // is not a ScrollView.
      return new FragmentCorporateBillBinding((ScrollView) rootView, cmpAddress, cmpDegree,
          cmpInputEmail, cmpInputPhone, cmpSave, cmpTaxAdministration, cmpTaxNo, cmpTitle,
          guidelineEnd, guidelineStart, helperEmail, helperPhone, imgFlag, inputPhoneCode,
          layoutPhoneNumber, txtHelperAddress, txtHelperAddressTitle, txtHelperDegree,
          txtHelperEmail, txtHelperPhone, txtHelperTaxAdministration, txtHelperTaxNo, txtPhoneCode,
          txtPhoneNumber);
    }
    // Reached only through a break; getResourceName turns the integer ID into its full name, in
    // the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout with cmp_address but no cmp_degree ends here with a message ending in
    // id/cmp_degree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
