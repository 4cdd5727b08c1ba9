/*
 * Binds the fragment_tracked_flights layout to typed fields: a ToolbarComponent, three Guidelines,
 * a TabLayout and a ViewPager2 under a ConstraintLayout root. The inflate overloads create the
 * tree from the layout resource and pass it to bind. bind resolves every required child by id
 * before the constructor stores the results. A view inflated elsewhere can be passed to bind
 * directly. All fields are final and set once, so a binding never switches to another tree.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentTrackedFlightsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarComponent appbarTop;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * The tab layout and the view pager are only stored here. Nothing in this class links them, so
   * any pairing of tabs to pages is left to the caller.
   */
  @NonNull
  public final TabLayout tabLayoutTrackedFlights;

  @NonNull
  public final ViewPager2 viewpagerTrackedFlights;

  public FragmentTrackedFlightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarComponent appbarTop, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull TabLayout tabLayoutTrackedFlights, @NonNull ViewPager2 viewpagerTrackedFlights) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.tabLayoutTrackedFlights = tabLayoutTrackedFlights;
    this.viewpagerTrackedFlights = viewpagerTrackedFlights;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackedFlightsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached and its XML layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackedFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build matching layout params, because attachToRoot is fixed at
    // false.
    View root = inflater.inflate(R.layout.fragment_tracked_flights, parent, false);
    if (attachToParent) {
      // This call throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackedFlightsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    // The lookups run in a fixed order, and the first miss breaks straight to the throw. For
    // example, a layout lacking both appbar_top and viewpager_tracked_flights reports appbar_top.
    missingId: {
      id = R.id.appbar_top;
      // The generic lookup casts its result at this assignment, so a view with this id of another
      // type throws ClassCastException rather than being treated as missing.
      ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, id);
      if (appbarTop == null) {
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

      id = R.id.tabLayout_tracked_flights;
      TabLayout tabLayoutTrackedFlights = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTrackedFlights == null) {
        break missingId;
      }

      id = R.id.viewpager_tracked_flights;
      ViewPager2 viewpagerTrackedFlights = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerTrackedFlights == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only after every child was found, and a root of any
      // other type throws ClassCastException here.
      return new FragmentTrackedFlightsBinding((ConstraintLayout) rootView, appbarTop, guidelineEnd,
          guidelineStart, guidelineTop, tabLayoutTrackedFlights, viewpagerTrackedFlights);
    }
    // The message carries the full resource name, e.g.
    // "com.obtevel.iga:id/viewpager_tracked_flights".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
