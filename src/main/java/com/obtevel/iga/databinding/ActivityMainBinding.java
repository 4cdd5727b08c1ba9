/*
 * Resolves and keeps the views of the main activity layout so callers can reach them as fields.
 * inflate builds the view tree unattached, adds it to parent only on request, and passes it to
 * bind; bind checks children in a fixed order and throws a NullPointerException naming the first
 * required id it cannot find.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obtevel.iga.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Alias of rootView: bind casts the same view to LinearLayout for both fields.
   */
  @NonNull
  public final LinearLayout base;

  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final ImageView ivHideProgress;

  @NonNull
  public final FragmentContainerView navHostMain;

  @NonNull
  public final LottieAnimationView pageBackgroundAnimView;

  @NonNull
  public final ConstraintLayout progressLayout;

  public ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout base,
      @NonNull BottomNavigationView bottomNavView, @NonNull ImageView ivHideProgress,
      @NonNull FragmentContainerView navHostMain,
      @NonNull LottieAnimationView pageBackgroundAnimView,
      @NonNull ConstraintLayout progressLayout) {
    this.rootView = rootView;
    this.base = base;
    this.bottomNavView = bottomNavView;
    this.ivHideProgress = ivHideProgress;
    this.navHostMain = navHostMain;
    this.pageBackgroundAnimView = pageBackgroundAnimView;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which
    // bind needs as its starting view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the one-argument overload
      // avoids this by passing null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view error below.
      LinearLayout base = (LinearLayout) rootView;

      id = R.id.bottom_nav_view;
      BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      id = R.id.iv_hide_progress;
      ImageView ivHideProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivHideProgress == null) {
        break missingId;
      }

      id = R.id.nav_host_main;
      FragmentContainerView navHostMain = ViewBindings.findChildViewById(rootView, id);
      if (navHostMain == null) {
        break missingId;
      }

      id = R.id.pageBackgroundAnimView;
      LottieAnimationView pageBackgroundAnimView = ViewBindings.findChildViewById(rootView, id);
      if (pageBackgroundAnimView == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // rootView and base receive the same object; the rest are the views just found, all non-null
      // at this point.
      return new ActivityMainBinding((LinearLayout) rootView, base, bottomNavView, ivHideProgress,
          navHostMain, pageBackgroundAnimView, progressLayout);
    }
    // Example: if bottom_nav_view and iv_hide_progress exist but nav_host_main does not, id equals
    // R.id.nav_host_main here and the exception message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
