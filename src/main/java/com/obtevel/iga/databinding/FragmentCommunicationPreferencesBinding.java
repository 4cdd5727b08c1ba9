/*
 * Holds typed references to the communication-preferences layout. These are a ButtonComponent, a
 * CheckBox, four ConstraintLayout rows and four SwitchCompat switches named for email, phone, SMS
 * and WhatsApp, three Guidelines, a toolbar and a text view. A caller gets an instance from
 * inflate, which builds R.layout.fragment_communication_preferences and passes the root to bind,
 * or from bind directly. bind looks up the fifteen views in a fixed order and throws with the name
 * of the first one it cannot find; otherwise it returns an instance with every final field set.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentCommunicationPreferencesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnApproved;

  @NonNull
  public final CheckBox cbCommunicationPermission;

  /**
   * The four cl fields have the same type as rootView but are separate views that bind finds by id
   * beneath the root.
   */
  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clSms;

  @NonNull
  public final ConstraintLayout clWhatsapp;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * The four SwitchCompat fields share a type, so only the id each was found under tells them
   * apart, for example R.id.switch_sms for switchSms.
   */
  @NonNull
  public final SwitchCompat switchEmail;

  @NonNull
  public final SwitchCompat switchPhone;

  @NonNull
  public final SwitchCompat switchSms;

  @NonNull
  public final SwitchCompat switchWhatsapp;

  @NonNull
  public final ToolbarComponent toolbar;

  @NonNull
  public final TextView tvComminicationApproveInfo;

  /**
   * The parameters come in same-typed runs: four ConstraintLayouts after rootView, three
   * Guidelines and four SwitchCompats. The call in bind must match this order exactly, because a
   * swap inside a run compiles and silently crosses the fields.
   */
  public FragmentCommunicationPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btnApproved, @NonNull CheckBox cbCommunicationPermission,
      @NonNull ConstraintLayout clEmail, @NonNull ConstraintLayout clPhone,
      @NonNull ConstraintLayout clSms, @NonNull ConstraintLayout clWhatsapp,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull SwitchCompat switchEmail,
      @NonNull SwitchCompat switchPhone, @NonNull SwitchCompat switchSms,
      @NonNull SwitchCompat switchWhatsapp, @NonNull ToolbarComponent toolbar,
      @NonNull TextView tvComminicationApproveInfo) {
    this.rootView = rootView;
    this.btnApproved = btnApproved;
    this.cbCommunicationPermission = cbCommunicationPermission;
    this.clEmail = clEmail;
    this.clPhone = clPhone;
    this.clSms = clSms;
    this.clWhatsapp = clWhatsapp;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.switchEmail = switchEmail;
    this.switchPhone = switchPhone;
    this.switchSms = switchSms;
    this.switchWhatsapp = switchWhatsapp;
    this.toolbar = toolbar;
    this.tvComminicationApproveInfo = tvComminicationApproveInfo;
  }

  /**
   * Returns rootView, the same ConstraintLayout on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunicationPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunicationPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes the inflater return the layout's own root for bind, while parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_communication_preferences, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunicationPreferencesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each break leaves id at the lookup that failed, and the return at the end of the block is
    // reached only when all fifteen lookups succeed.
    missingId: {
      id = R.id.btn_approved;
      ButtonComponent btnApproved = ViewBindings.findChildViewById(rootView, id);
      if (btnApproved == null) {
        break missingId;
      }

      id = R.id.cb_communication_permission;
      CheckBox cbCommunicationPermission = ViewBindings.findChildViewById(rootView, id);
      if (cbCommunicationPermission == null) {
        break missingId;
      }

      id = R.id.cl_email;
      ConstraintLayout clEmail = ViewBindings.findChildViewById(rootView, id);
      if (clEmail == null) {
        break missingId;
      }

      id = R.id.cl_phone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.cl_sms;
      ConstraintLayout clSms = ViewBindings.findChildViewById(rootView, id);
      if (clSms == null) {
        break missingId;
      }

      id = R.id.cl_whatsapp;
      ConstraintLayout clWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (clWhatsapp == null) {
        break missingId;
      }

      // Example: if the checkbox and all four rows are found but this guideline is not, the break
      // leaves id equal to R.id.guideline_end. The error then names that guideline, and the
      // switches, toolbar and text view are never looked up.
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

      id = R.id.switch_email;
      SwitchCompat switchEmail = ViewBindings.findChildViewById(rootView, id);
      if (switchEmail == null) {
        break missingId;
      }

      id = R.id.switch_phone;
      SwitchCompat switchPhone = ViewBindings.findChildViewById(rootView, id);
      if (switchPhone == null) {
        break missingId;
      }

      id = R.id.switch_sms;
      SwitchCompat switchSms = ViewBindings.findChildViewById(rootView, id);
      if (switchSms == null) {
        break missingId;
      }

      id = R.id.switch_whatsapp;
      SwitchCompat switchWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (switchWhatsapp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarComponent toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is the last lookup; the constructor call is reached only after it succeeds.
      id = R.id.tv_comminication_approve_info;
      TextView tvComminicationApproveInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvComminicationApproveInfo == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if bind was handed a root that is not a
      // ConstraintLayout.
      return new FragmentCommunicationPreferencesBinding((ConstraintLayout) rootView, btnApproved,
          cbCommunicationPermission, clEmail, clPhone, clSms, clWhatsapp, guidelineEnd,
          guidelineStart, guidelineTop, switchEmail, switchPhone, switchSms, switchWhatsapp,
          toolbar, tvComminicationApproveInfo);
    }
    // id is the first id that was not found, and getResourceName expands it to the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
