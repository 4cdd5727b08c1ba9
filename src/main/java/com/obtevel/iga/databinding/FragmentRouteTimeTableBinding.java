/*
 * Binds the layout fragment_route_time_table: a ToolbarComponent, a TabLayout, a ViewPager2 and
 * three Guidelines under a ConstraintLayout root. inflate produces the view tree, and bind
 * resolves each of the six children by id. The instance is constructed only when all of them are
 * present. Nothing here connects the tabs to the pager.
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

public final class FragmentRouteTimeTableBinding implements ViewBinding {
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
  public final TabLayout tabLayoutTimeTable;

  @NonNull
  public final ViewPager2 viewpagerTimeTable;

  /**
   * Arguments follow field order. The three Guideline parameters are interchangeable to the
   * compiler, so bind's call must keep end, start and top in sequence.
   */
  public FragmentRouteTimeTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarComponent appbarTop, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull TabLayout tabLayoutTimeTable, @NonNull ViewPager2 viewpagerTimeTable) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.tabLayoutTimeTable = tabLayoutTimeTable;
    this.viewpagerTimeTable = viewpagerTimeTable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here. With attachToRoot false, the call returns
    // the ConstraintLayout root itself, which bind needs for its lookups and its cast.
    View root = inflater.inflate(R.layout.fragment_route_time_table, parent, false);
    if (attachToParent) {
      // A non-null parent is required on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteTimeTableBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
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

      id = R.id.tabLayout_time_table;
      // Typed assignment: if the id belongs to a view that is not a TabLayout, this throws
      // ClassCastException instead of reaching the null check.
      TabLayout tabLayoutTimeTable = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTimeTable == null) {
        break missingId;
      }

      id = R.id.viewpager_time_table;
      ViewPager2 viewpagerTimeTable = ViewBindings.findChildViewById(rootView, id);
      // This is the last check: if every other child exists and only the pager is absent, the
      // error names viewpager_time_table.
      if (viewpagerTimeTable == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new FragmentRouteTimeTableBinding((ConstraintLayout) rootView, appbarTop, guidelineEnd,
          guidelineStart, guidelineTop, tabLayoutTimeTable, viewpagerTimeTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
