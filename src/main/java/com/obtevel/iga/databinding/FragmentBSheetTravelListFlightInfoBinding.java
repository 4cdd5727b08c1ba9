/*
 * Binds the flight-info bottom-sheet layout, R.layout.fragment_b_sheet_travel_list_flight_info, to
 * typed fields. inflate creates the view tree and passes its root to bind, which resolves eight
 * required children by id and then calls the constructor. The root must be a ConstraintLayout, and
 * if any of the eight ids is absent, bind throws and no binding is created. All fields are final,
 * so a binding always refers to the tree it was built from.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public final class FragmentBSheetTravelListFlightInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnOk;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * iconContainer and imgIcon are looked up independently; nothing here checks that the image sits
   * inside the container.
   */
  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Assigns the views without any checks; bind is the path that ensures none of them is null.
   */
  public FragmentBSheetTravelListFlightInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btnOk, @NonNull AppCompatTextView content,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull FrameLayout iconContainer,
      @NonNull AppCompatImageView imgIcon, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.content = content;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.iconContainer = iconContainer;
    this.imgIcon = imgIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root receives no container layout params and stays detached.
   */
  @NonNull
  public static FragmentBSheetTravelListFlightInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBSheetTravelListFlightInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent;
    // attaching, if requested, is done by the addView below.
    View root = inflater.inflate(R.layout.fragment_b_sheet_travel_list_flight_info, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBSheetTravelListFlightInfoBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in a fixed order starting with btn_ok, and id is updated before each one. If both
    // btn_ok and title were missing, the exception would name btn_ok.
    missingId: {
      id = R.id.btn_ok;
      // findChildViewById is generic, so its result is cast to ButtonComponent at this assignment.
      // A view of another class under btn_ok throws ClassCastException here rather than yielding
      // null.
      ButtonComponent btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      id = R.id.icon_container;
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Cast of the root to ConstraintLayout; a layout whose root has another type fails here
      // after all lookups pass.
      return new FragmentBSheetTravelListFlightInfoBinding((ConstraintLayout) rootView, btnOk,
          content, guidelineEnd, guidelineStart, guidelineTop, iconContainer, imgIcon, title);
    }
    // Reached only by a break. The resource name turns the failing numeric id into readable form,
    // for example one ending in :id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
