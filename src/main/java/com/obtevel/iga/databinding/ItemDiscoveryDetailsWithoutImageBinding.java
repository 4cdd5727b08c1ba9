/*
 * Binds the details item layout that has no image: a toolbar, three image buttons, a navigation
 * button, two guidelines, three image views and five text views under a ConstraintLayout root.
 * Both inflate overloads inflate item_discovery_details_without_image detached, attach it only
 * when asked and hand the root to bind. bind checks the fifteen children in a fixed order. bind
 * returns a binding only when none is missing; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.obtevel.iga.ui.component.ToolbarComponent;

/**
 * Binds item_discovery_details_without_image; every field is found by bind before the binding is made.
 */
public final class ItemDiscoveryDetailsWithoutImageBinding implements ViewBinding {
  /**
   * Public here, and also returned by getRoot; bind fills it by casting the given view, so the
   * layout root must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarComponent appbarTop;

  @NonNull
  public final ImageButton btnCall;

  @NonNull
  public final ButtonComponent btnNavigation;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final ImageButton btnWeblink;

  /**
   * The guidelines hold no content, yet bind requires them like every other view, so removing
   * either from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatImageView imgClock;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final TextView textBody;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtWorkingHoursDesc;

  /**
   * Takes all sixteen references in a fixed positional order. Bind passes them in the same order,
   * so adding a view means changing the field list, this signature and that call together.
   */
  public ItemDiscoveryDetailsWithoutImageBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarComponent appbarTop, @NonNull ImageButton btnCall, @NonNull ButtonComponent btnNavigation, @NonNull ImageButton btnShare, @NonNull ImageButton btnWeblink, @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull AppCompatImageView iconImageView, @NonNull AppCompatImageView imgClock, @NonNull AppCompatImageView imgStatus, @NonNull TextView textBody, @NonNull TextView textDesc, @NonNull TextView textTitle, @NonNull TextView txtStatus, @NonNull TextView txtWorkingHoursDesc) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.btnCall = btnCall;
    this.btnNavigation = btnNavigation;
    this.btnShare = btnShare;
    this.btnWeblink = btnWeblink;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.iconImageView = iconImageView;
    this.imgClock = imgClock;
    this.imgStatus = imgStatus;
    this.textBody = textBody;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
    this.txtStatus = txtStatus;
    this.txtWorkingHoursDesc = txtWorkingHoursDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryDetailsWithoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryDetailsWithoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this layout's root rather than the parent because attachToRoot is
    // false; addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.item_discovery_details_without_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryDetailsWithoutImageBinding bind(@NonNull View rootView) {
    int id;
    // Runs the fifteen lookups one after another, setting id before each. The first null breaks
    // out with id naming that view. For example, if img_clock is missing, appbar_top through
    // iconImageView were already found, img_status onward are never looked up, and the error names
    // img_clock.
    missingId: {
      id = R.id.appbar_top;
      ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, id);
      if (appbarTop == null) {
        break missingId;
      }

      id = R.id.btn_call;
      ImageButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_navigation;
      ButtonComponent btnNavigation = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigation == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_weblink;
      ImageButton btnWeblink = ViewBindings.findChildViewById(rootView, id);
      if (btnWeblink == null) {
        break missingId;
      }

      // Guidelines are looked up by id like the other children; a Guideline missing from the
      // layout ends bind here.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.img_clock;
      AppCompatImageView imgClock = ViewBindings.findChildViewById(rootView, id);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.img_status;
      AppCompatImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.textBody;
      TextView textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      id = R.id.textDesc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtWorkingHoursDesc;
      TextView txtWorkingHoursDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkingHoursDesc == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned views; the argument order must match the
      // constructor's parameter order.
      return new ItemDiscoveryDetailsWithoutImageBinding((ConstraintLayout) rootView, appbarTop, btnCall, btnNavigation, btnShare, btnWeblink, guideline1, guideline2, iconImageView, imgClock, imgStatus, textBody, textDesc, textTitle, txtStatus, txtWorkingHoursDesc);
    }
    // Converts the failed id into its resource name, for example package:id/txtWorkingHoursDesc
    // when only that text is missing, and uses it as the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
