/*
 * Binds the views of R.layout.fragment_user_iga_pass_memberships_history to typed final fields: a
 * toolbar, three guidelines, a TabLayout and a ViewPager2 under a ConstraintLayout root. Callers
 * either use inflate, which builds the view tree and hands its root to bind, or call bind on a
 * tree they already hold. bind looks up each child by id and either returns a filled binding or
 * throws naming the first id it could not find.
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

public final class FragmentUserDorriVexMembershipsHistoryBinding implements ViewBinding {
  /**
   * The outermost view of the layout, also returned by getRoot; bind gets it by casting the view
   * it was given, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ToolbarComponent appbarTop;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TabLayout tabLayoutPackagesServicesHistory;

  @NonNull
  public final ViewPager2 viewpagerPackagesServicesHistory;

  /**
   * Stores the references as given, unchecked; bind is the path that ensures each argument came
   * from a successful lookup.
   */
  public FragmentUserDorriVexMembershipsHistoryBinding(@NonNull ConstraintLayout root,
      @NonNull ToolbarComponent appbarTop, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull TabLayout tabLayoutPackagesServicesHistory,
      @NonNull ViewPager2 viewpagerPackagesServicesHistory) {
    this.root = root;
    this.appbarTop = appbarTop;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.tabLayoutPackagesServicesHistory = tabLayoutPackagesServicesHistory;
    this.viewpagerPackagesServicesHistory = viewpagerPackagesServicesHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentUserDorriVexMembershipsHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserDorriVexMembershipsHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because LayoutInflater.inflate
    // returns the parent rather than the new view when it attaches, and bind needs the new root;
    // parent is still passed so the root's layout params suit it.
    View root = inflater.inflate(R.layout.fragment_user_iga_pass_memberships_history, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserDorriVexMembershipsHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // holding the first view not found, and the lookups after it are skipped.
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

      id = R.id.tabLayout_packages_services_history;
      TabLayout tabLayoutPackagesServicesHistory = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutPackagesServicesHistory == null) {
        break missingId;
      }

      id = R.id.viewpager_packages_services_history;
      ViewPager2 viewpagerPackagesServicesHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerPackagesServicesHistory == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentUserDorriVexMembershipsHistoryBinding((ConstraintLayout) rootView, appbarTop,
          guidelineEnd, guidelineStart, guidelineTop, tabLayoutPackagesServicesHistory,
          viewpagerPackagesServicesHistory);
    }
    // getResourceName gives the full package:type/entry name, so a missing guideline_top yields a
    // message ending in id/guideline_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
