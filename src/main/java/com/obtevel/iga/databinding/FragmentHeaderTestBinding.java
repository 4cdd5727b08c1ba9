/*
 * Holds typed references to the views of the fragment_header_test layout: a CoordinatorLayout root
 * containing a ConstraintLayout, an AppBarLayout, a CollapsingToolbarLayout, an ImageView, a
 * Guideline, a Toolbar and a TextView. Callers either inflate the layout through one of the
 * inflate overloads or pass an already inflated tree to bind, and both paths end in bind. bind
 * looks up every required child by id in a fixed order and builds the instance only when all are
 * found. A lookup that finds nothing stops binding with a NullPointerException naming that view,
 * so a returned binding has all seven child fields set.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obtevel.iga.R;

/**
 * Every field is final and set once by the constructor, and getRoot returns the same
 * CoordinatorLayout that bind received.
 */
public final class FragmentHeaderTestBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the views as given, with no checks; bind is the path that ensures each argument was
   * found under rootView.
   */
  public FragmentHeaderTestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout appbar, @NonNull AppBarLayout appbarLayout,
      @NonNull ImageView btnBack, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull Guideline guidelineTop, @NonNull Toolbar toolbar, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.appbarLayout = appbarLayout;
    this.btnBack = btnBack;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.guidelineTop = guidelineTop;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeaderTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is inflated standalone and its layout
    // params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeaderTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when a parent is given, so the parent only supplies layout
    // params and root stays the inflated layout root rather than the parent; attaching happens
    // below by hand.
    View root = inflater.inflate(R.layout.fragment_header_test, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeaderTestBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // Each lookup sets id first and leaves the block with break on failure, while a full pass
    // returns from inside, so the code after the block runs only when a view is missing. Because
    // the order is fixed, when both appbar and toolbar are missing only appbar is reported.
    missingId: {
      id = R.id.appbar;
      ConstraintLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CoordinatorLayout; any other root type fails here
      // with ClassCastException, and only after all seven lookups have passed.
      return new FragmentHeaderTestBinding((CoordinatorLayout) rootView, appbar, appbarLayout,
          btnBack, collapsingToolbarLayout, guidelineTop, toolbar, txtTitle);
    }
    // The name has the full "package:type/entry" form, e.g. "com.obtevel.iga:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Binding throws instead of returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
