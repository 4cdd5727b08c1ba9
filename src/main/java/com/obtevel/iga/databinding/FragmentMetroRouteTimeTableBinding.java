/*
 * Gives typed access to the children of the fragment_metro_route_time_table layout, whose root is
 * a ConstraintLayout. Either inflate builds the layout and passes its root to bind, or a caller
 * hands an already inflated view to bind directly. bind looks up each child by id in a fixed order
 * and either returns an instance holding all of them or throws naming the first one absent, so it
 * never returns a partly filled binding.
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

public final class FragmentMetroRouteTimeTableBinding implements ViewBinding {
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
   * Stores the arguments by position; the three Guideline parameters share a type, so reordering
   * them still compiles but binds each guideline field to the wrong view.
   */
  public FragmentMetroRouteTimeTableBinding(ConstraintLayout rootView,
      ToolbarComponent appbarTop, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineTop, TabLayout tabLayoutTimeTable,
      ViewPager2 viewpagerTimeTable) {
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
  public static FragmentMetroRouteTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the layout_ attributes declared on the root element, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMetroRouteTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call and is done by hand below; parent only lets the
    // inflater build layout parameters for the root. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_metro_route_time_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMetroRouteTimeTableBinding bind(@NonNull View rootView) {
    // On breaking out, id holds the first required view that was not found.
    int id;
    missingId: {
      id = R.id.appbar_top;
      // Lookups follow field order, so if both guideline_top and viewpager_time_table are absent,
      // only guideline_top is named.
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
      TabLayout tabLayoutTimeTable = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTimeTable == null) {
        break missingId;
      }

      id = R.id.viewpager_time_table;
      ViewPager2 viewpagerTimeTable = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerTimeTable == null) {
        break missingId;
      }

      // The root cast happens only after every child was found, so a missing child is reported
      // before a root that is not a ConstraintLayout could raise ClassCastException.
      return new FragmentMetroRouteTimeTableBinding((ConstraintLayout) rootView, appbarTop,
          guidelineEnd, guidelineStart, guidelineTop, tabLayoutTimeTable,
          viewpagerTimeTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
