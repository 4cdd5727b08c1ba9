/*
 * Gives typed access to the picker dialog's views. inflate turns the layout resource into a view
 * tree, optionally adds it to a parent and passes the root to bind. bind finds all eleven children
 * by id before building the binding. The first child not found stops bind with an exception naming
 * its resource id.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import symetia.com.poinavigationsdk.R;

/**
 * Holds the views of the symetia_navigation_ios_picker_dialog layout: three NumberPickers plus the
 * header, title, buttons and containers around them. Every field refers to a view found under the
 * same root.
 */
public final class SymetiaNavigationIosPickerDialogBinding implements ViewBinding {
  /**
   * The root handed to bind and returned by getRoot; pickerContainer is a separate RelativeLayout
   * found beneath it.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found under id center_spinner; this and the other fields bound to snake_case ids, such as
   * mainWheelLeft from main_wheel_left, differ in spelling from their ids.
   */
  @NonNull
  public final NumberPicker centerSpinner;

  @NonNull
  public final TextView dialogButtonCancel;

  @NonNull
  public final TextView dialogButtonSave;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final NumberPicker mainWheelLeft;

  @NonNull
  public final View pickerBackground;

  @NonNull
  public final RelativeLayout pickerContainer;

  @NonNull
  public final LinearLayout pickerLayout;

  @NonNull
  public final NumberPicker rightSpinner;

  @NonNull
  public final View separator;

  /**
   * Keeps the views as given; only bind guarantees each one was found under the root.
   */
  public SymetiaNavigationIosPickerDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull NumberPicker centerSpinner, @NonNull TextView dialogButtonCancel,
      @NonNull TextView dialogButtonSave, @NonNull TextView dialogTitle,
      @NonNull LinearLayout headerLayout, @NonNull NumberPicker mainWheelLeft,
      @NonNull View pickerBackground, @NonNull RelativeLayout pickerContainer,
      @NonNull LinearLayout pickerLayout, @NonNull NumberPicker rightSpinner,
      @NonNull View separator) {
    this.rootView = rootView;
    this.centerSpinner = centerSpinner;
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogButtonSave = dialogButtonSave;
    this.dialogTitle = dialogTitle;
    this.headerLayout = headerLayout;
    this.mainWheelLeft = mainWheelLeft;
    this.pickerBackground = pickerBackground;
    this.pickerContainer = pickerContainer;
    this.pickerLayout = pickerLayout;
    this.rightSpinner = rightSpinner;
    this.separator = separator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationIosPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so nothing is attached and the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationIosPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching, when asked, is done by addView
    // below, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.symetia_navigation_ios_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationIosPickerDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported by resource name.
    int id;
    // Lookups follow the order of the fields, so with center_spinner and right_spinner both
    // missing, only center_spinner is reported.
    missingId: {
      id = R.id.center_spinner;
      NumberPicker centerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (centerSpinner == null) {
        break missingId;
      }

      id = R.id.dialogButtonCancel;
      TextView dialogButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonCancel == null) {
        break missingId;
      }

      id = R.id.dialogButtonSave;
      TextView dialogButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonSave == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.main_wheel_left;
      NumberPicker mainWheelLeft = ViewBindings.findChildViewById(rootView, id);
      if (mainWheelLeft == null) {
        break missingId;
      }

      id = R.id.picker_background;
      View pickerBackground = ViewBindings.findChildViewById(rootView, id);
      if (pickerBackground == null) {
        break missingId;
      }

      id = R.id.picker_container;
      RelativeLayout pickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pickerContainer == null) {
        break missingId;
      }

      id = R.id.picker_layout;
      LinearLayout pickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickerLayout == null) {
        break missingId;
      }

      id = R.id.right_spinner;
      NumberPicker rightSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rightSpinner == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all eleven lookups succeed, so a root of another type
      // throws ClassCastException only then.
      return new SymetiaNavigationIosPickerDialogBinding((RelativeLayout) rootView, centerSpinner,
          dialogButtonCancel, dialogButtonSave, dialogTitle, headerLayout, mainWheelLeft,
          pickerBackground, pickerContainer, pickerLayout, rightSpinner, separator);
    }
    // Only reached by a break; id holds the id that failed, and getResourceName gives it as
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
