/*
 * Wraps the layout R.layout.fragment_buggy_reservation in one object whose fields hold a
 * ConstraintLayout root, a toolbar, three guidelines, a TabLayout and a ViewPager2. The inflate
 * overloads inflate the layout detached, optionally add it to a parent, and pass the root to bind.
 * bind resolves the six children by id in order and constructs the instance only if none is
 * missing. Otherwise it throws a NullPointerException carrying the name of the first missing id.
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

public final class FragmentVeldeRixBinding implements ViewBinding {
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

  @NonNull
  public final TabLayout tabLayoutVeldeRix;

  @NonNull
  public final ViewPager2 viewpagerVeldeRix;

  public FragmentVeldeRixBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarComponent appbarTop, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull TabLayout tabLayoutVeldeRix, @NonNull ViewPager2 viewpagerVeldeRix) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.tabLayoutVeldeRix = tabLayoutVeldeRix;
    this.viewpagerVeldeRix = viewpagerVeldeRix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVeldeRixBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVeldeRixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name differs from the class name; this binding always inflates
    // fragment_buggy_reservation. The inflater never attaches, and a non-null parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_buggy_reservation, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws. The view is
    // attached before bind, so it remains in the parent if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVeldeRixBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every break jumps past the return, leaving id set to the lookup that found nothing. Only
    // that first missing id reaches the message.
    missingId: {
      id = R.id.appbar_top;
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

      // The tab and pager fields take their views from ids named tabLayout_buggy_reservation and
      // viewpager_buggy_reservation, so searching for the field names will not find the ids.
      id = R.id.tabLayout_buggy_reservation;
      TabLayout tabLayoutVeldeRix = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutVeldeRix == null) {
        break missingId;
      }

      id = R.id.viewpager_buggy_reservation;
      ViewPager2 viewpagerVeldeRix = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerVeldeRix == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentVeldeRixBinding((ConstraintLayout) rootView, appbarTop,
          guidelineEnd, guidelineStart, guidelineTop, tabLayoutVeldeRix,
          viewpagerVeldeRix);
    }
    // Resolves the id of the failed lookup to its name for the message, e.g.
    // "com.obtevel.iga:id/appbar_top".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
