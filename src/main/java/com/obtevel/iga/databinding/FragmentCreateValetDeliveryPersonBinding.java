/*
 * Binds the views of the fragment_create_valet_delivery_person layout, including an embedded
 * phone-number layout, to typed final fields. Both inflate overloads end in bind, which can also
 * be called on an already inflated view. bind looks up thirteen required children in a fixed
 * order. The phone-number child is wrapped in its own LayoutPhoneNumberBinding, and each other
 * child is stored as found. If any lookup returns null, bind throws a NullPointerException naming
 * the first missing id, and no instance is created.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.InputComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentCreateValetDeliveryPersonBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so any other root type
   * throws ClassCastException before a binding exists.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarComponent appbarTop;

  @NonNull
  public final ButtonComponent btnSave;

  @NonNull
  public final CheckBox cbPrivacyPolicy;

  @NonNull
  public final InputComponent inputLastname;

  @NonNull
  public final InputComponent inputName;

  @NonNull
  public final AppCompatImageView ivProgress;

  /**
   * Holds a nested binding for the included layout rather than a view. Its children are reached
   * through that binding's members, and it is built from whatever view was found under
   * layout_phone_number.
   */
  @NonNull
  public final LayoutPhoneNumberBinding layoutPhoneNumber;

  @NonNull
  public final AppCompatTextView tvCreateInfo;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final TextView txtHelperLastname;

  @NonNull
  public final TextView txtHelperName;

  @NonNull
  public final TextView txtHelperPhone;

  @NonNull
  public final TextView txtPrivacyPolicy;

  public FragmentCreateValetDeliveryPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarComponent appbarTop, @NonNull ButtonComponent btnSave,
      @NonNull CheckBox cbPrivacyPolicy, @NonNull InputComponent inputLastname,
      @NonNull InputComponent inputName, @NonNull AppCompatImageView ivProgress,
      @NonNull LayoutPhoneNumberBinding layoutPhoneNumber, @NonNull AppCompatTextView tvCreateInfo,
      @NonNull AppCompatTextView tvInfo, @NonNull TextView txtHelperLastname,
      @NonNull TextView txtHelperName, @NonNull TextView txtHelperPhone,
      @NonNull TextView txtPrivacyPolicy) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.btnSave = btnSave;
    this.cbPrivacyPolicy = cbPrivacyPolicy;
    this.inputLastname = inputLastname;
    this.inputName = inputName;
    this.ivProgress = ivProgress;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.tvCreateInfo = tvCreateInfo;
    this.tvInfo = tvInfo;
    this.txtHelperLastname = txtHelperLastname;
    this.txtHelperName = txtHelperName;
    this.txtHelperPhone = txtHelperPhone;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateValetDeliveryPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is returned detached and its XML layout
    // params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateValetDeliveryPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs. Parent
    // is still given so layout params are built for it, and adding the view is done manually
    // below.
    View root = inflater.inflate(R.layout.fragment_create_valet_delivery_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateValetDeliveryPersonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and when several views are missing only the first one reached is
    // reported. For example, with both btn_save and tv_info absent, the message names btn_save.
    missingId: {
      id = R.id.appbar_top;
      ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, R.id.appbar_top);
      if (appbarTop == null) {
        break missingId;
      }

      id = R.id.btn_save;
      ButtonComponent btnSave = ViewBindings.findChildViewById(rootView, R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cb_privacy_policy;
      CheckBox cbPrivacyPolicy = ViewBindings.findChildViewById(rootView, R.id.cb_privacy_policy);
      if (cbPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.input_lastname;
      InputComponent inputLastname = ViewBindings.findChildViewById(rootView, R.id.input_lastname);
      if (inputLastname == null) {
        break missingId;
      }

      id = R.id.input_name;
      InputComponent inputName = ViewBindings.findChildViewById(rootView, R.id.input_name);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      AppCompatImageView ivProgress = ViewBindings.findChildViewById(rootView, R.id.iv_progress);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.layout_phone_number;
      // Fetched as a plain View since it is handed to the nested binding rather than stored
      // directly.
      View layoutPhoneNumber = ViewBindings.findChildViewById(rootView, R.id.layout_phone_number);
      if (layoutPhoneNumber == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this call throws propagates as is and
      // bypasses the missing-id message below, even if later views are also absent.
      LayoutPhoneNumberBinding binding_layoutPhoneNumber = LayoutPhoneNumberBinding.bind(layoutPhoneNumber);

      id = R.id.tv_create_info;
      AppCompatTextView tvCreateInfo = ViewBindings.findChildViewById(rootView, R.id.tv_create_info);
      if (tvCreateInfo == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.txt_helper_lastname;
      TextView txtHelperLastname = ViewBindings.findChildViewById(rootView, R.id.txt_helper_lastname);
      if (txtHelperLastname == null) {
        break missingId;
      }

      id = R.id.txt_helper_name;
      TextView txtHelperName = ViewBindings.findChildViewById(rootView, R.id.txt_helper_name);
      if (txtHelperName == null) {
        break missingId;
      }

      id = R.id.txt_helper_phone;
      TextView txtHelperPhone = ViewBindings.findChildViewById(rootView, R.id.txt_helper_phone);
      if (txtHelperPhone == null) {
        break missingId;
      }

      id = R.id.txt_privacy_policy;
      TextView txtPrivacyPolicy = ViewBindings.findChildViewById(rootView, R.id.txt_privacy_policy);
      if (txtPrivacyPolicy == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the nested binding is stored in place of
      // the raw included view.
      return new FragmentCreateValetDeliveryPersonBinding((ConstraintLayout) rootView, appbarTop,
          btnSave, cbPrivacyPolicy, inputLastname, inputName, ivProgress, binding_layoutPhoneNumber,
          tvCreateInfo, tvInfo, txtHelperLastname, txtHelperName, txtHelperPhone, txtPrivacyPolicy);
    }
    // Converts the last recorded id to its full resource name so the message points at a layout
    // entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
