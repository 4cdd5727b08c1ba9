/*
 * Binds the fragment_transportation layout: a ConstraintLayout root with a ToolbarComponent, three
 * Guidelines, a TabLayout and a ViewPager2. Both inflate overloads build the tree and delegate to
 * bind. bind finds each required child by id and then calls the constructor. A tree inflated
 * elsewhere can go to bind directly. The fields are final, so the object refers to one view tree
 * for its whole life.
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

public final class FragmentTransportationBinding implements ViewBinding {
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
   * The tab layout and the pager are stored side by side, and this class does not connect them.
   */
  @NonNull
  public final TabLayout tabLayoutTransportation;

  @NonNull
  public final ViewPager2 viewpagerTransportation;

  public FragmentTransportationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarComponent appbarTop, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull TabLayout tabLayoutTransportation, @NonNull ViewPager2 viewpagerTransportation) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.tabLayoutTransportation = tabLayoutTransportation;
    this.viewpagerTransportation = viewpagerTransportation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransportationBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is inflated without a parent and is not attached, so the root's XML layout_
    // attributes have no effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. Any attaching is done by addView below, so the inflated root is
    // what bind receives.
    View root = inflater.inflate(R.layout.fragment_transportation, parent, false);
    if (attachToParent) {
      // A null parent combined with a true attachToParent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransportationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    // Each failed check breaks straight to the throw, and the fixed order decides which id is
    // named. For example, with both guideline_top and tabLayout_transportation absent,
    // guideline_top is reported.
    missingId: {
      id = R.id.appbar_top;
      // A view found under this id with another type throws ClassCastException at this assignment
      // rather than being reported as missing.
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

      id = R.id.tabLayout_transportation;
      TabLayout tabLayoutTransportation = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTransportation == null) {
        break missingId;
      }

      id = R.id.viewpager_transportation;
      ViewPager2 viewpagerTransportation = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerTransportation == null) {
        break missingId;
      }

      // This runs only once all six children are found, and a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new FragmentTransportationBinding((ConstraintLayout) rootView, appbarTop, guidelineEnd,
          guidelineStart, guidelineTop, tabLayoutTransportation, viewpagerTransportation);
    }
    // The name is "package:type/entry", e.g. "Missing required view with ID:
    // com.obtevel.iga:id/tabLayout_transportation".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
