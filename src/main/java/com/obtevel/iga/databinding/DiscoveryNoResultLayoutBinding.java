/*
 * Binds discovery_no_result_layout, a ConstraintLayout root with a single required warning icon.
 * inflate creates the tree and passes its root to bind. bind either finds img_warning_icon and
 * returns the binding, or throws a NullPointerException naming that ID.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class DiscoveryNoResultLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgWarningIcon;

  public DiscoveryNoResultLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgWarningIcon) {
    this.rootView = rootView;
    this.imgWarningIcon = imgWarningIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoveryNoResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view tree with no parent, so the root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoveryNoResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind receives the layout root. The optional addView
    // attaches it afterwards.
    View root = inflater.inflate(R.layout.discovery_no_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoveryNoResultLayoutBinding bind(@NonNull View rootView) {
    // With only one child to find, bind checks it directly rather than through a labeled block and
    // a tracked id.
    AppCompatImageView imgWarningIcon = ViewBindings.findChildViewById(rootView, R.id.img_warning_icon);
    if (imgWarningIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.img_warning_icon)));
    }

    // The cast requires the layout's root element to be a ConstraintLayout.
    return new DiscoveryNoResultLayoutBinding((ConstraintLayout) rootView, imgWarningIcon);
  }
}
