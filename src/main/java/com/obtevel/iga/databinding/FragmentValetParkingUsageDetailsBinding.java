/*
 * Inflates the valet usage-details layout and binds its toolbar, top guideline, tab layout and
 * ViewPager2 into final fields. Both inflate overloads end in bind. bind checks the four IDs in
 * order and builds the instance only when all are present. Otherwise it throws a
 * NullPointerException naming the first absent ID. The root view must be a ConstraintLayout for
 * the final cast.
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

public final class FragmentValetParkingUsageDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarComponent appbarTop;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TabLayout historyTabLayout;

  /**
   * Only holds the pager; it is not linked to historyTabLayout here, and no adapter is set on it.
   */
  @NonNull
  public final ViewPager2 historyViewPager;

  public FragmentValetParkingUsageDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarComponent appbarTop, @NonNull Guideline guidelineTop,
      @NonNull TabLayout historyTabLayout, @NonNull ViewPager2 historyViewPager) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.guidelineTop = guidelineTop;
    this.historyTabLayout = historyTabLayout;
    this.historyViewPager = historyViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValetParkingUsageDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValetParkingUsageDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; addView below attaches the view when asked, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_valet_parking_usage_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValetParkingUsageDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // appbar_top is checked first. If the toolbar and the pager are both absent, the error names
    // appbar_top.
    missingId: {
      id = R.id.appbar_top;
      ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, id);
      if (appbarTop == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      // These two IDs use camelCase while the others use snake_case. Each R.id constant follows
      // the ID exactly as the layout spells it.
      id = R.id.historyTabLayout;
      TabLayout historyTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyTabLayout == null) {
        break missingId;
      }

      id = R.id.historyViewPager;
      ViewPager2 historyViewPager = ViewBindings.findChildViewById(rootView, id);
      if (historyViewPager == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentValetParkingUsageDetailsBinding((ConstraintLayout) rootView, appbarTop,
          guidelineTop, historyTabLayout, historyViewPager);
    }
    // Converts the ID held in id into its full resource name, so a missing pager gives a message
    // ending in id/historyViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
