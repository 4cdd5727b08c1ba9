/*
 * Binds the eight required views of the fragment_edit_follower_name_bottom_sheet layout, among
 * them an approve button, a back image, a name input and two text views, to typed final fields.
 * Both inflate overloads delegate to bind with the freshly inflated root. bind resolves ids in the
 * order the fields are declared, stops at the first one not found and throws a
 * NullPointerException carrying that id's resource name; otherwise it passes all eight views and
 * the root to the constructor, and getRoot then returns that root.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.InputComponent;

public final class FragmentEditFollowerNameBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnApprove;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final InputComponent inputFollowerName;

  @NonNull
  public final TextView titleTextView;

  /**
   * Assigns fields without validation, so callers that bypass bind are responsible for passing the
   * matching views.
   */
  public FragmentEditFollowerNameBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btnApprove, @NonNull TextView descTextView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull AppCompatImageView imgBack,
      @NonNull InputComponent inputFollowerName, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.descTextView = descTextView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imgBack = imgBack;
    this.inputFollowerName = inputFollowerName;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditFollowerNameBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditFollowerNameBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; attachToRoot stays false so the returned view is the sheet's own root
    // for bind, and attaching is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_follower_name_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditFollowerNameBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Eight lookups in order: btnApprove, descTextView, the three guidelines, img_back,
    // input_follower_name, titleTextView. If img_back and titleTextView are both missing, id holds
    // img_back at the break and that is the name reported.
    missingId: {
      id = R.id.btnApprove;
      ButtonComponent btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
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

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.input_follower_name;
      InputComponent inputFollowerName = ViewBindings.findChildViewById(rootView, id);
      if (inputFollowerName == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All eight lookups returned views; the root cast assumes a ConstraintLayout root and throws
      // ClassCastException otherwise.
      return new FragmentEditFollowerNameBottomSheetBinding((ConstraintLayout) rootView, btnApprove,
          descTextView, guidelineEnd, guidelineStart, guidelineTop, imgBack, inputFollowerName,
          titleTextView);
    }
    // The name is resolved through the root's resources in package:type/entry form, so the message
    // identifies the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
