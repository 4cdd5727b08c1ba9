/*
 * Binds the fragment_travel_profiles layout to typed, non-null final fields, so callers can reach
 * its views without doing their own id lookups. Both inflate overloads end in bind, and a caller
 * can also pass an already inflated root to bind directly. bind resolves each required id under
 * the root in a fixed order. It builds the holder only when all are found; otherwise it throws,
 * naming the first missing id. The object keeps no state beyond these references.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

/**
 * Every field is assigned once by the constructor. The non-null markers hold on the bind path
 * because bind constructs the object only after every lookup has returned a view.
 */
public final class FragmentTravelProfilesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarComponent appbarTop;

  @NonNull
  public final ButtonComponent btnCreateNewTravelPlan;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * This is a nested binding, not a bare View. It is built by ListEmptyLayoutBinding.bind from the
   * view found under layout_empty.
   */
  @NonNull
  public final ListEmptyLayoutBinding layoutEmpty;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView rvTravelProfiles;

  @NonNull
  public final AppCompatTextView tvInfo;

  public FragmentTravelProfilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarComponent appbarTop, @NonNull ButtonComponent btnCreateNewTravelPlan,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull ListEmptyLayoutBinding layoutEmpty,
      @NonNull NestedScrollView nestedScrollview, @NonNull RecyclerView rvTravelProfiles,
      @NonNull AppCompatTextView tvInfo) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.btnCreateNewTravelPlan = btnCreateNewTravelPlan;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.layoutEmpty = layoutEmpty;
    this.nestedScrollview = nestedScrollview;
    this.rvTravelProfiles = rvTravelProfiles;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTravelProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout params. Attaching is done
    // by addView below, which keeps the returned root as the inflated layout rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_travel_profiles, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelProfilesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below, reporting its id.
    int id;
    // Each step writes the id it is about to search for into id before looking it up. After a
    // break, id therefore holds exactly the view that was missing, and no later ids are checked.
    missingId: {
      id = R.id.appbar_top;
      ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, id);
      if (appbarTop == null) {
        break missingId;
      }

      id = R.id.btn_create_new_travel_plan;
      ButtonComponent btnCreateNewTravelPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateNewTravelPlan == null) {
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

      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      ListEmptyLayoutBinding binding_layoutEmpty = ListEmptyLayoutBinding.bind(layoutEmpty);

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.rv_travel_profiles;
      RecyclerView rvTravelProfiles = ViewBindings.findChildViewById(rootView, id);
      if (rvTravelProfiles == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The layout root itself must be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after every child lookup has passed.
      return new FragmentTravelProfilesBinding((ConstraintLayout) rootView, appbarTop,
          btnCreateNewTravelPlan, guidelineEnd, guidelineStart, guidelineTop, binding_layoutEmpty,
          nestedScrollview, rvTravelProfiles, tvInfo);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name, so a missing tv_info is reported with a name ending in id/tv_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
