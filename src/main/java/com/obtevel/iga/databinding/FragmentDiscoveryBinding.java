/*
 * Holds typed references to the views of the fragment_discovery layout: a ConstraintLayout root
 * with a search area, a tab strip, a ViewPager2, a bottom spacer and three layout guidelines.
 * Callers get an instance in one of two ways: either inflate overload, which inflates the layout
 * and passes the root to bind, or bind called directly on a view that is already inflated. bind
 * resolves all ten child views by id in a fixed order and builds the binding only when every one
 * is found. Otherwise it throws, so a returned instance never holds a null view.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;

public final class FragmentDiscoveryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the very view it was given, so it is the same
   * object passed to bind.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final Space bottomNavigationSpace;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ShadowView layoutSearch;

  @NonNull
  public final View searchContainerView;

  @NonNull
  public final SearchView svFlights;

  @NonNull
  public final TabLayout tabLayoutGroups;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views as given and checks nothing; only bind guarantees that none are null, so a
   * direct caller of this constructor must keep that rule itself.
   */
  public FragmentDiscoveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomNavigationSpace, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull ShadowView layoutSearch, @NonNull View searchContainerView,
      @NonNull SearchView svFlights, @NonNull TabLayout tabLayoutGroups, @NonNull TextView txtTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomNavigationSpace = bottomNavigationSpace;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.layoutSearch = layoutSearch;
    this.searchContainerView = searchContainerView;
    this.svFlights = svFlights;
    this.tabLayoutGroups = tabLayoutGroups;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is done
    // separately by addView below; when attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.fragment_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id. A view found under an id but of
   * another class fails at its assignment with ClassCastException, as does a root that is not a
   * ConstraintLayout.
   */
  @NonNull
  public static FragmentDiscoveryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each step records the id before its lookup, so a break leaves id naming the view that was
    // not found. Lookups run in the order below: if guideline_end and viewPager were both absent,
    // the block stops at guideline_end, the second lookup, and only that id is reported.
    missingId: {
      id = R.id.bottomNavigationSpace;
      Space bottomNavigationSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationSpace == null) {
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

      id = R.id.layout_search;
      ShadowView layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.searchContainerView;
      View searchContainerView = ViewBindings.findChildViewById(rootView, id);
      if (searchContainerView == null) {
        break missingId;
      }

      id = R.id.sv_flights;
      SearchView svFlights = ViewBindings.findChildViewById(rootView, id);
      if (svFlights == null) {
        break missingId;
      }

      id = R.id.tabLayoutGroups;
      TabLayout tabLayoutGroups = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutGroups == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentDiscoveryBinding((ConstraintLayout) rootView, bottomNavigationSpace,
          guidelineEnd, guidelineStart, guidelineTop, layoutSearch, searchContainerView, svFlights,
          tabLayoutGroups, txtTitle, viewPager);
    }
    // getResourceName gives the full resource name, in the form <package>:id/guideline_end, which
    // is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
