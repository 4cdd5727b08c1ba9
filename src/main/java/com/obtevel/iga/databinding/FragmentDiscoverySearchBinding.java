/*
 * Binds the views of the fragment_discovery_search layout to typed final fields so callers reach
 * them without repeated id lookups. Either inflate overload creates the layout and hands its root
 * to bind, which looks up fifteen required ids in a fixed order, wraps the included no-result
 * layout in its own binding, and passes everything to the constructor. A missing id stops bind at
 * the first gap and raises a NullPointerException naming that id, so a binding built by bind has
 * every field set. getRoot returns the same root that bind received.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentDiscoverySearchBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to ConstraintLayout, so a view tree with a
   * different root type fails with a ClassCastException after all lookups succeed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View badgeFilter;

  @NonNull
  public final ToolbarComponent cmpToolbar;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final ShadowView layoutFilter;

  /**
   * Holds a nested binding for the included no-result layout rather than a plain view, so its
   * children are reached through that binding.
   */
  @NonNull
  public final DiscoveryNoResultLayoutBinding layoutNoResult;

  @NonNull
  public final ShadowView layoutSearch;

  @NonNull
  public final TextView popularSearches;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final View searchContainerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Space spaceBottomTabs;

  @NonNull
  public final TabLayout tabLayoutGroups;

  /**
   * Stores the references exactly as passed without checking them; the non-null guarantee comes
   * from bind, which only calls this after every lookup has returned a view.
   */
  public FragmentDiscoverySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull View badgeFilter, @NonNull ToolbarComponent cmpToolbar,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull AppCompatImageView imgFilter,
      @NonNull ShadowView layoutFilter, @NonNull DiscoveryNoResultLayoutBinding layoutNoResult,
      @NonNull ShadowView layoutSearch, @NonNull TextView popularSearches,
      @NonNull RecyclerView recyclerViewSearch, @NonNull View searchContainerView,
      @NonNull SearchView searchView, @NonNull Space spaceBottomTabs,
      @NonNull TabLayout tabLayoutGroups) {
    this.rootView = rootView;
    this.badgeFilter = badgeFilter;
    this.cmpToolbar = cmpToolbar;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imgFilter = imgFilter;
    this.layoutFilter = layoutFilter;
    this.layoutNoResult = layoutNoResult;
    this.layoutSearch = layoutSearch;
    this.popularSearches = popularSearches;
    this.recyclerViewSearch = recyclerViewSearch;
    this.searchContainerView = searchContainerView;
    this.searchView = searchView;
    this.spaceBottomTabs = spaceBottomTabs;
    this.tabLayoutGroups = tabLayoutGroups;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent-derived layout
   * params; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentDiscoverySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the layout's own root; attaching here would make inflate return the
    // parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_discovery_search, parent, false);
    // When attachToParent is true the parent is dereferenced, so a non-null parent is then
    // required.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated layout root without re-inflating it, looking up each required id
   * below rootView in a fixed order and returning a binding only when all fifteen are present.
   */
  @NonNull
  public static FragmentDiscoverySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks straight out of this labelled block to the throw below, skipping
    // the constructor call; reaching the return means no lookup was null.
    missingId: {
      id = R.id.badgeFilter;
      View badgeFilter = ViewBindings.findChildViewById(rootView, id);
      if (badgeFilter == null) {
        break missingId;
      }

      id = R.id.cmp_toolbar;
      ToolbarComponent cmpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cmpToolbar == null) {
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

      id = R.id.img_filter;
      AppCompatImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      ShadowView layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layout_no_result;
      // The included layout is first found as a plain View, then wrapped; this happens before
      // layout_search and the later ids are checked, so an exception from the nested bind surfaces
      // ahead of any later missing id.
      View layoutNoResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResult == null) {
        break missingId;
      }
      DiscoveryNoResultLayoutBinding binding_layoutNoResult = DiscoveryNoResultLayoutBinding.bind(layoutNoResult);

      id = R.id.layout_search;
      ShadowView layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.popularSearches;
      TextView popularSearches = ViewBindings.findChildViewById(rootView, id);
      if (popularSearches == null) {
        break missingId;
      }

      id = R.id.recyclerViewSearch;
      RecyclerView recyclerViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearch == null) {
        break missingId;
      }

      id = R.id.searchContainerView;
      View searchContainerView = ViewBindings.findChildViewById(rootView, id);
      if (searchContainerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.space_bottom_tabs;
      Space spaceBottomTabs = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottomTabs == null) {
        break missingId;
      }

      id = R.id.tabLayoutGroups;
      TabLayout tabLayoutGroups = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutGroups == null) {
        break missingId;
      }

      return new FragmentDiscoverySearchBinding((ConstraintLayout) rootView, badgeFilter,
          cmpToolbar, guidelineEnd, guidelineStart, guidelineTop, imgFilter, layoutFilter,
          binding_layoutNoResult, layoutSearch, popularSearches, recyclerViewSearch,
          searchContainerView, searchView, spaceBottomTabs, tabLayoutGroups);
    }
    // id still holds the last id tried, which is the missing one; if both cmp_toolbar and
    // searchView are absent, only cmp_toolbar is reported because it is checked second.
    // getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
