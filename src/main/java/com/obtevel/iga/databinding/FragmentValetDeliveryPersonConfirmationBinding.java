/*
 * Holds direct references to the root ConstraintLayout and the seventeen named child views of the
 * fragment_valet_delivery_person_confirmation layout. Both inflate methods end in bind, which
 * finds each child by resource ID and then calls the constructor; bind can also be called on a
 * tree inflated elsewhere. The first child ID that cannot be found stops binding with a
 * NullPointerException naming that ID, so a binding returned from bind never holds a null view.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentValetDeliveryPersonConfirmationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarComponent appbarTop;

  @NonNull
  public final ButtonComponent btnOk;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView icProgress;

  @NonNull
  public final AppCompatTextView tvDeliveryLocation;

  @NonNull
  public final AppCompatTextView tvDeliveryLocationLabel;

  @NonNull
  public final AppCompatTextView tvInfo1;

  @NonNull
  public final AppCompatTextView tvInfo2;

  /**
   * Despite the tv prefix this is a LinearLayout, not a text view; tvInfo2 is bound separately by
   * its own ID rather than reached through this container.
   */
  @NonNull
  public final LinearLayout tvInfo2Container;

  /**
   * Values and labels are separate fields (tvName and tvNameLabel, tvPlate and tvPlateLabel, and
   * so on), each with its own ID that bind must find.
   */
  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameLabel;

  @NonNull
  public final AppCompatTextView tvPlate;

  @NonNull
  public final AppCompatTextView tvPlateLabel;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvSerialNo;

  @NonNull
  public final AppCompatTextView tvSerialNoLabel;

  /**
   * Assigns the references as given and checks nothing; only bind guarantees they are non-null.
   */
  public FragmentValetDeliveryPersonConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarComponent appbarTop, @NonNull ButtonComponent btnOk,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull AppCompatImageView icProgress, @NonNull AppCompatTextView tvDeliveryLocation,
      @NonNull AppCompatTextView tvDeliveryLocationLabel, @NonNull AppCompatTextView tvInfo1,
      @NonNull AppCompatTextView tvInfo2, @NonNull LinearLayout tvInfo2Container,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNameLabel,
      @NonNull AppCompatTextView tvPlate, @NonNull AppCompatTextView tvPlateLabel,
      @NonNull AppCompatTextView tvProgress, @NonNull AppCompatTextView tvSerialNo,
      @NonNull AppCompatTextView tvSerialNoLabel) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.btnOk = btnOk;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.icProgress = icProgress;
    this.tvDeliveryLocation = tvDeliveryLocation;
    this.tvDeliveryLocationLabel = tvDeliveryLocationLabel;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo2Container = tvInfo2Container;
    this.tvName = tvName;
    this.tvNameLabel = tvNameLabel;
    this.tvPlate = tvPlate;
    this.tvPlateLabel = tvPlateLabel;
    this.tvProgress = tvProgress;
    this.tvSerialNo = tvSerialNo;
    this.tvSerialNoLabel = tvSerialNoLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValetDeliveryPersonConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller adds getRoot to a hierarchy itself and the
    // root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValetDeliveryPersonConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view below keeps attaching under this
    // method's control; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_valet_delivery_person_confirmation, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so a failed lookup throws after the root is already a child
      // of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValetDeliveryPersonConfirmationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each id assignment comes before its lookup, so a break leaves id naming the absent view;
    // with tv_info2 missing, appbar_top through tv_info1 pass, and id equals R.id.tv_info2 when
    // control reaches the error report.
    missingId: {
      id = R.id.appbar_top;
      ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, id);
      if (appbarTop == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      ButtonComponent btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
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

      id = R.id.ic_progress;
      AppCompatImageView icProgress = ViewBindings.findChildViewById(rootView, id);
      if (icProgress == null) {
        break missingId;
      }

      id = R.id.tv_delivery_location;
      AppCompatTextView tvDeliveryLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryLocation == null) {
        break missingId;
      }

      id = R.id.tv_delivery_location_label;
      AppCompatTextView tvDeliveryLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryLocationLabel == null) {
        break missingId;
      }

      id = R.id.tv_info1;
      AppCompatTextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_info2;
      AppCompatTextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_info2_container;
      // The generic lookup casts to the declared type, so a view with this ID that is not a
      // LinearLayout causes a ClassCastException here instead of the missing-view message.
      LinearLayout tvInfo2Container = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2Container == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_label;
      AppCompatTextView tvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_plate;
      AppCompatTextView tvPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tv_plate_label;
      AppCompatTextView tvPlateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateLabel == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_serial_no;
      AppCompatTextView tvSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNo == null) {
        break missingId;
      }

      id = R.id.tv_serial_no_label;
      AppCompatTextView tvSerialNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNoLabel == null) {
        break missingId;
      }

      // Runs only when all seventeen lookups succeed; the root cast throws ClassCastException if
      // the bound view is not a ConstraintLayout.
      return new FragmentValetDeliveryPersonConfirmationBinding((ConstraintLayout) rootView,
          appbarTop, btnOk, guidelineEnd, guidelineStart, icProgress, tvDeliveryLocation,
          tvDeliveryLocationLabel, tvInfo1, tvInfo2, tvInfo2Container, tvName, tvNameLabel,
          tvPlate, tvPlateLabel, tvProgress, tvSerialNo, tvSerialNoLabel);
    }
    // Converts the failing numeric ID to its resource name, one ending in id/tv_info2 for the case
    // above, so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
