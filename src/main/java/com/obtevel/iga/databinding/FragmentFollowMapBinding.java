/*
 * Binds R.layout.fragment_follow_map, whose ConstraintLayout root holds a TextView and a
 * FragmentContainerView, to two typed final fields. Either inflate overload inflates the layout
 * and passes the result to bind. bind resolves both children and builds the binding only if
 * neither is missing.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class FragmentFollowMapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView logView;

  @NonNull
  public final FragmentContainerView navHostFollowMap;

  public FragmentFollowMapBinding(@NonNull ConstraintLayout rootView, @NonNull TextView logView,
      @NonNull FragmentContainerView navHostFollowMap) {
    this.rootView = rootView;
    this.logView = logView;
    this.navHostFollowMap = navHostFollowMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed here only lends its layout parameters, because attachment is done separately
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_follow_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowMapBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // logView is checked before nav_host_follow_map, so when both are absent the exception names
    // logView. The container lookup runs only after the first one succeeds.
    missingId: {
      id = R.id.logView;
      TextView logView = ViewBindings.findChildViewById(rootView, id);
      if (logView == null) {
        break missingId;
      }

      id = R.id.nav_host_follow_map;
      FragmentContainerView navHostFollowMap = ViewBindings.findChildViewById(rootView, id);
      if (navHostFollowMap == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentFollowMapBinding((ConstraintLayout) rootView, logView, navHostFollowMap);
    }
    // When only the container is absent, the message ends in id/nav_host_follow_map.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
