/*
 * Binds a toolbar layout whose ConstraintLayout root doubles as the appbar field, with a back
 * button, an end icon, a spacer, a switch and a title. inflate creates the layout unattached, adds
 * it to parent only when asked, and hands the new root to bind. bind first casts the root, then
 * looks up the five children in order and throws for the first one missing.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class ComponentToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns both from the root view.
   */
  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final Space spaceTitleTextStart;

  @NonNull
  public final SwitchCompat switchDisabled;

  @NonNull
  public final TextView txtTitle;

  public ComponentToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbar, @NonNull ImageView btnBack, @NonNull ImageView endIcon,
      @NonNull Space spaceTitleTextStart, @NonNull SwitchCompat switchDisabled,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.endIcon = endIcon;
    this.spaceTitleTextStart = spaceTitleTextStart;
    this.switchDisabled = switchDisabled;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_toolbar, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even if every child is present.
      ConstraintLayout appbar = (ConstraintLayout) rootView;

      // Order sets the reported id: with btn_back present but both endIcon and txt_title absent,
      // the message names endIcon.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.endIcon;
      ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.spaceTitleTextStart;
      Space spaceTitleTextStart = ViewBindings.findChildViewById(rootView, id);
      if (spaceTitleTextStart == null) {
        break missingId;
      }

      id = R.id.switch_disabled;
      SwitchCompat switchDisabled = ViewBindings.findChildViewById(rootView, id);
      if (switchDisabled == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // appbar and rootView receive the same root, so changes made through either field affect one
      // view.
      return new ComponentToolbarBinding((ConstraintLayout) rootView, appbar, btnBack, endIcon,
          spaceTitleTextStart, switchDisabled, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
