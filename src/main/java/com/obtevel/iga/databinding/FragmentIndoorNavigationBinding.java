/*
 * Binds the fragment_indoor_navigation layout, whose root is a ConstraintLayout, to two required
 * children: a Space and a FragmentContainerView. inflate builds the tree and passes the root to
 * bind, which looks up both ids and throws on the first one it does not find.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class FragmentIndoorNavigationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Space bottomNavigationSpace;

  @NonNull
  public final FragmentContainerView navhostIndoor;

  public FragmentIndoorNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomNavigationSpace, @NonNull FragmentContainerView navhostIndoor) {
    this.rootView = rootView;
    this.bottomNavigationSpace = bottomNavigationSpace;
    this.navhostIndoor = navhostIndoor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndoorNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndoorNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root and not the parent; the
    // view is attached manually only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_indoor_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndoorNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bottomNavigationSpace is checked first, so if both views are missing the exception names
      // this id rather than navhost_indoor.
      id = R.id.bottomNavigationSpace;
      Space bottomNavigationSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationSpace == null) {
        break missingId;
      }

      id = R.id.navhost_indoor;
      FragmentContainerView navhostIndoor = ViewBindings.findChildViewById(rootView, id);
      if (navhostIndoor == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root of the given tree is not a
      // ConstraintLayout, even when both children were found.
      return new FragmentIndoorNavigationBinding((ConstraintLayout) rootView, bottomNavigationSpace,
          navhostIndoor);
    }
    // id still holds the failed lookup, so the message names that resource, such as one ending in
    // id/navhost_indoor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
